// A stand-in for the ad network's SDK, which no registry here serves: no ad is ever loaded.
package com.facebook.ads;

/** The size of a banner. */
public class AdSize {
    /**
     * Carries no dimensions here, unlike the SDK's 50-high banner.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
