/*
 * Abstract ViewAttachHelper that also takes on the Runnable, Observer and attach-state listener
 * contracts.
 */
package unnamed;

import android.view.View;

public abstract class AttachStateRunnable extends ViewAttachHelper implements Runnable, Observer, View.OnAttachStateChangeListener {
}
