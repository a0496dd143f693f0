/*
 * Abstract contract for attaching to a given ViewGroup and detaching later.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewAttacher {
    public abstract void attach(ViewGroup viewGroup);

    public abstract void detach();
}
