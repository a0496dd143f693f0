/*
 * Gives each subclass a view by inflating the layout resource it returns, so subclasses need only
 * supply the resource ID.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A Fragment whose view is the layout that getLayoutId names.
 */
public abstract class LayoutFragment extends Fragment {

    public abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves it to the fragment manager to attach the view, while the container
        // still supplies its layout params.
        return inflater.inflate(getLayoutId(), container, false);
    }
}
