/*
 * Each call re-reads purchases on the shared BillingClientManager and then returns its pro flow,
 * so a collector sees the refreshed value and any later changes.
 */
package privilege

import android.content.Context
import kotlinx.coroutines.flow.Flow
import unnamed.BillingClientManager

/**
 * Whether the user has Pro: the purchase state that the paywall's billing reads.
 */
object PrivilegeChecker {
    fun hasPrivilege(context: Context): Flow<Boolean> {
        val billing = BillingClientManager.getInstance()
        billing.refreshPurchases()
        return billing.pro
    }
}
