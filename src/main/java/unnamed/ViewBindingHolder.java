/*
 * Holds the paywall layout's root together with its close button, subscribe button and features
 * list, in final fields set once by the constructor; no view lookup happens here.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paywall's view binding: the root and the views kept from it.
 */
public final class ViewBindingHolder {
    public final ConstraintLayout root;
    public final ImageButton btnClose;
    public final Button btnSubscribe;
    public final RecyclerView rvFeatures;

    public ViewBindingHolder(ConstraintLayout root, ImageButton btnClose, Button btnSubscribe, RecyclerView rvFeatures) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnSubscribe = btnSubscribe;
        this.rvFeatures = rvFeatures;
    }
}
