// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: no network and no real ads.
package com.applovin.mediation;

public interface MaxAd {
}
