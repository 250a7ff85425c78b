/*
 * Builds AppLovin MAX ads for one host activity: a banner that enters its container only after it
 * loads, an interstitial that is shown as soon as it loads and then hands control back through
 * InterListener, and a fixed-size MREC view. Ad unit IDs come from Constant's static fields. Each
 * call creates a new ad object, and nothing is kept between calls.
 */
package com.cyvitia.garagebandmusicguide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;

public class AdsManager {

    /**
     * Passed to every ad constructor and to each color lookup below.
     */
    public Activity activity;

    public AdsManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * adContainer is left untouched until a load succeeds, so a failed load adds nothing and keeps
     * whatever the container already held.
     */
    public void showBannerView(LinearLayout adContainer){


        MaxAdView adViewMax;
        adViewMax = new MaxAdView(Constant.maxBanner, activity);
        adViewMax.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }

            @Override
            public void onAdLoaded(MaxAd ad) {

                // getDimensionPixelSize returns the banner_height resource already converted to
                // pixels for the screen's density.
                int heightPx = adViewMax.getResources().getDimensionPixelSize(R.dimen.banner_height);

                adViewMax.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ) );

                adViewMax.setBackgroundColor( ContextCompat.getColor(activity,R.color.white) );
                // Clearing first means a repeat call, such as the one from onResume, replaces the
                // old banner instead of stacking a second one. The old one is destroyed, so its
                // loads and listener stop with it.
                for (int i = 0; i < adContainer.getChildCount(); i++) {
                    View old = adContainer.getChildAt(i);
                    if (old instanceof MaxAdView && old != adViewMax) ((MaxAdView) old).destroy();
                }
                adContainer.removeAllViews();
                adContainer.addView(adViewMax);

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {



            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });

        // Load the ad
        adViewMax.loadAd();



    }


    /**
     * Each call builds a fresh interstitial. The caller's next step belongs in onAdFinished, which
     * runs after the ad is closed or when loading or display fails, not after this method returns.
     */
    public void showInterstitial(InterListener interListener){

        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(Constant.max_inter, activity );
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitialAd.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {

                interListener.onAdFinished();

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

                interListener.onAdFinished();

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                interListener.onAdFinished();

            }
        });

        // Load the ad; it is shown as soon as it has loaded
        interstitialAd.loadAd();

    }

    /**
     * Receives the step to run once the interstitial flow ends, whether or not an ad was seen.
     */
    public interface InterListener {
        void onAdFinished();
    }

    /**
     * Unlike the banner, the MREC view is added before it loads and replaces anything already in
     * adLayout, so its full-size box is placed even if the load then fails.
     */
    public void showNative(LinearLayout adLayout){

        MaxAdView adView = new MaxAdView( Constant.max_native, MaxAdFormat.MREC,  activity );

        // MREC size: 300 x 250 dp
        int width = AppLovinSdkUtils.dpToPx( activity, 300);

        // dpToPx scales by screen density: at a density of 2, the 300 x 250 dp box becomes 600 x
        // 500 px.
        int height = AppLovinSdkUtils.dpToPx( activity, 250 );

        adView.setLayoutParams( new LinearLayout.LayoutParams( width, height ) );

        adView.setBackgroundColor( ContextCompat.getColor( activity, R.color.white ) );

        adLayout.removeAllViews();
        adLayout.addView( adView );


        adView.loadAd();


    }

}
