// Stand-in for the AppLovin MAX ad network, which is not rebuilt here: why a load or display failed.
package com.applovin.mediation;

/**
 * This stub is empty, unlike AppLovin's MaxError, which gives getCode and getMessage.
 */
public interface MaxError {
}
