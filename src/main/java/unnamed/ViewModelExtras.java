package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The served CreationExtras under the name the paywall uses.
 */
public abstract class ViewModelExtras extends CreationExtras {
}
