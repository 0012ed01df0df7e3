// A stand-in for the ad network's SDK, which no registry here serves: no ad is ever loaded.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad. With no ad network here no load ever fills, so isAdLoaded stays false. */
public class InterstitialAd {
    /**
     * Context and placementId are ignored here; the SDK keeps them to request ads.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd(LoadAdConfig config) {
        // No ad network to ask.
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
        // Nothing is loaded, so there is nothing to show.
    }

    public void destroy() {
        // Nothing was loaded, so there is nothing to release.
    }

    public LoadAdConfigBuilder buildLoadAdConfig() {
        return new LoadAdConfigBuilder();
    }

    /** What a load carries. */
    public static class LoadAdConfig {
    }

    public static class LoadAdConfigBuilder {
        public LoadAdConfigBuilder withAdListener(InterstitialAdListener listener) {
            // No load ever fills, so the listener is never called.
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig();
        }
    }
}
