// A stand-in for the ad network's SDK, which no registry here serves: no ad is ever loaded.
package com.facebook.ads;

/** Callbacks of a full-screen ad. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
