// Stand-in for the ad service's SDK, which is not rebuilt here: an ad that a listener hears of.
package com.google.ads;

public interface Ad {
}
