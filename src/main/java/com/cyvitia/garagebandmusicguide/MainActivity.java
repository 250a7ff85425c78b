/*
 * Home screen with four buttons, each of which runs an interstitial through AdsManager and opens
 * its screen (StartActivity or Tips1 to Tips3) only when that ad flow ends. The AppLovin SDK is
 * set to MAX mediation and initialized here, and its completion callback loads the first banner.
 * onResume asks for a banner again in the container chosen by Constant.activityPos1.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class MainActivity extends AppCompatActivity {

    Button startBtn, tip1Btn, tip2Btn, tip3Btn;
    LinearLayout adContainerTop, adContainerBottom;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        startBtn = findViewById(R.id.startBtn);
        tip1Btn = findViewById(R.id.tip1Btn);
        tip2Btn = findViewById(R.id.tip2Btn);
        tip3Btn = findViewById(R.id.tip3Btn);
        adContainerTop = findViewById(R.id.adContainerTop);
        adContainerBottom = findViewById(R.id.adContainerBottom);


        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                adsManager.showBannerView(Constant.activityPos1==1?adContainerTop:adContainerBottom);
            }
        } );

        // Must exist before onResume, which runs right after onCreate and uses it without a null
        // check.
        adsManager = new AdsManager(this);


        // Because navigation sits inside onAdFinished, StartActivity opens only once the
        // interstitial is closed or fails to load or show.
        startBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adsManager.showInterstitial(new AdsManager.InterListener() {
                    @Override
                public void onAdFinished() {

                        Intent intent = new Intent(MainActivity.this, StartActivity.class);
                        startActivity(intent);

                    }
                });

            }
        });




        // The tip buttons follow the same pattern as startBtn, and each opens its own tips screen.
        tip1Btn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adsManager.showInterstitial(new AdsManager.InterListener() {
                    @Override
                    public void onAdFinished() {

                        Intent intent = new Intent(MainActivity.this, Tips1Activity.class);
                        startActivity(intent);

                    }
                });

            }
        });

        tip2Btn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adsManager.showInterstitial(new AdsManager.InterListener() {
                    @Override
                    public void onAdFinished() {

                        Intent intent = new Intent(MainActivity.this, Tips2Activity.class);
                        startActivity(intent);

                    }
                });

            }
        });

        tip3Btn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                adsManager.showInterstitial(new AdsManager.InterListener() {
                    @Override
                    public void onAdFinished() {

                        Intent intent = new Intent(MainActivity.this, Tips3Activity.class);
                        startActivity(intent);

                    }
                });

            }
        });

    }



    @Override
    protected void onResume() {
        // This also runs right after onCreate, so at launch a banner is requested both here and
        // from the SDK callback.
        adsManager.showBannerView(Constant.activityPos1==1?adContainerTop:adContainerBottom);
        super.onResume();
    }
}
