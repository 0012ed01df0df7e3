// A stand-in for the ad network's SDK, which no registry here serves: no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner's view. With no ad network here it stays empty. */
public class AdView extends View {
    /**
     * placementId and adSize are ignored here, unlike the SDK's AdView.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        // No ad network to ask, so nothing fills the banner.
    }

    public void destroy() {
        // Nothing was loaded, so there is nothing to release.
    }
}
