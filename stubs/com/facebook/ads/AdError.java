// A stand-in for the ad network's SDK, which no registry here serves: no ad is ever loaded.
package com.facebook.ads;

/** Why an ad failed, as handed to InterstitialAdListener.onError. */
public class AdError {
}
