// Stand-in for the AppLovin MAX ad SDK, which is not rebuilt here: no network and no real ads.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
