package unnamed;

import android.view.View;

/**
 * A view binding: the root and the views kept from it.
 */
public final class ViewBindingHolder {
    public final View root;
    public final View first;
    public final View second;
    public final View third;

    public ViewBindingHolder(View root, View first, View second, View third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
