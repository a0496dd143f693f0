/*
 * Marker interface for an Android binder interface, adding no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
}
