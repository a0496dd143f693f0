/*
 * Builds the navigation graph in code: an apps destination as the start, with the action to
 * details, and a details destination that takes the AppModel argument. It then asks the
 * activity-scoped PaywallViewModel whether the user has Pro, and shows SubscriptionFragment when
 * the user does not.
 */
package com.torranex.sai.ui.activities.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavType;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.torranex.sai.R;
import com.torranex.sai.paywall.SubscriptionFragment;
import com.torranex.sai.tools.statistics.ui.AppsFragment;
import com.torranex.sai.tools.statistics.ui.DetailedAppInfoFragment;
import com.torranex.sai.ui.fragments.apps.model.AppModel;

import unnamed.PaywallViewModel;

/**
 * The start: hosts the app's screens in a navigation host, the installed apps first, and shows
 * the paywall while the user has no Pro. The paywall's view model lives in this activity's store.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // nav_host in activity_main must be a NavHostFragment, or this cast throws.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));

        FragmentNavigator.Destination apps = fragments.createDestination();
        apps.setId(R.id.apps);
        apps.setClassName(AppsFragment.class.getName());
        // AppListFragment navigates with this action id, so removing it stops the details screen
        // from opening.
        apps.putAction(R.id.action_apps_to_details, new NavAction(R.id.details));
        graph.addDestination(apps);

        FragmentNavigator.Destination details = fragments.createDestination();
        details.setId(R.id.details);
        details.setClassName(DetailedAppInfoFragment.class.getName());
        // The name "app" matches the key that DetailedAppInfoFragmentArgs writes and reads.
        details.addArgument("app", new NavArgument.Builder().setType(new NavType.ParcelableType<>(AppModel.class)).build());
        graph.addDestination(details);

        graph.setStartDestination(R.id.apps);
        // The start destination is set before setGraph, which then shows the apps screen.
        navController.setGraph(graph);

        PaywallViewModel paywall = new ViewModelProvider(this).get(PaywallViewModel.class);
        // Checking savedInstanceState shows the paywall only on a fresh start. After recreation
        // the fragment manager restores the dialog itself, so showing it again would stack a
        // second copy.
        if (savedInstanceState == null && !paywall.billing.pro.getValue()) {
            new SubscriptionFragment().show(getSupportFragmentManager(), "paywall");
        }
    }
}
