// Stand-in for the AppLovin MAX ad network, which is not rebuilt here: an ad as its listener sees it.
package com.applovin.mediation;

/**
 * This stub is empty, unlike AppLovin's MaxAd, which exposes ad details such as getAdUnitId.
 */
public interface MaxAd {
}
