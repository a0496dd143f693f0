/*
 * Gives an ad activity its screen: on creation an empty LinearLayout becomes the content view and
 * is passed to the subclass's buildContent to fill; start and destroy do nothing.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

public abstract class AdActivityListener implements AdActivityDelegate, AdActivityLifecycle {
    public abstract void buildContent(AdActivity adActivity, LinearLayout linearLayout);

    @Override
    public void onStart() {
    }

    @Override
    public void onCreate(AdActivity adActivity) {
        LinearLayout linearLayout = new LinearLayout(adActivity);
        adActivity.setContentView(linearLayout);
        buildContent(adActivity, linearLayout);
    }

    @Override
    public void onDestroy() {
    }
}
