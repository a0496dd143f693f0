package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * A fragment as the paywall's suppliers see it: it hands out its activity.
 */
public interface AppFragment {
    FragmentActivity requireActivity();
}
