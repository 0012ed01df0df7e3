// A stand-in for the ad network's SDK, which no registry here serves: no ad is ever loaded.
package com.facebook.ads;

/** An ad, as handed to the listener callbacks. */
public interface Ad {
}
