/*
 * Robolectric tests of the installed-apps screen: each test installs fake packages, launches
 * MainActivity with Pro and reads back what the two tab pages show. labels finds a page by walking
 * from the nav_host fragment to its primary navigation fragment and then to that fragment's
 * children, so it depends on that nesting staying as it is. The tests check the tab titles, the
 * badge counts, the hidden progress bar, and that the sort preference read at launch orders each
 * page.
 */
package com.torranex.sai.tools;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torranex.sai.AppTest;
import com.torranex.sai.R;
import com.torranex.sai.ui.activities.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import pages.SystemAppsFragment;
import pages.UserAppsFragment;

/**
 * The installed-apps screen, MainActivity's first screen.
 */
public class AppsFragmentTest extends AppTest {

    /**
     * Installs out of alphabetical order so that sorting shows; the third argument puts Clock on
     * the System page.
     */
    private static void installThreeApps() {
        installApp("org.example.zebra", "Zebra", false);
        installApp("org.example.alpha", "Alpha", false);
        installApp("org.example.clock", "Clock", true);
    }

    /**
     * Returns the label text of every row the page's RecyclerView currently holds as a child, in
     * screen order, and throws AssertionError when no child fragment is of the requested class.
     */
    static List<String> labels(MainActivity activity, Class<? extends Fragment> page) {
        Fragment apps = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment fragment : apps.getChildFragmentManager().getFragments()) {
            if (!page.isInstance(fragment)) continue;
            RecyclerView list = (RecyclerView) fragment.requireView();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                labels.add(((TextView) list.getChildAt(i).findViewById(R.id.label)).getText().toString());
            }
            return labels;
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void tabsCountAndListTheAppsInAscendingOrder() throws Exception {
        installThreeApps();
        MainActivity activity = launchWithPro();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("User", tabs.getTabAt(0).getText());
        assertEquals("System", tabs.getTabAt(1).getText());
        // The app itself is installed too, as a user app.
        assertEquals(List.of("Alpha", "SAI", "Zebra"), labels(activity, UserAppsFragment.class));
        assertEquals(List.of("Clock"), labels(activity, SystemAppsFragment.class));
        // Badges count the rows of each page: Alpha, SAI and Zebra give 3, and Clock gives 1.
        assertEquals(3, tabs.getTabAt(0).getBadge().getNumber());
        assertEquals(1, tabs.getTabAt(1).getBadge().getNumber());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void descendingSettingReversesEachPage() throws Exception {
        installThreeApps();
        installApp("org.example.bolt", "Bolt", true);
        // commit writes synchronously, so the "ascending" flag in the "sorting" preferences is
        // already false when the launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("sorting", Context.MODE_PRIVATE)
                .edit().putBoolean("ascending", false).commit();
        MainActivity activity = launchWithPro();

        assertEquals(List.of("Zebra", "SAI", "Alpha"), labels(activity, UserAppsFragment.class));
        assertEquals(List.of("Clock", "Bolt"), labels(activity, SystemAppsFragment.class));
    }
}
