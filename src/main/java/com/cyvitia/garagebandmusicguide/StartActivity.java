/*
 * Shows the first tips text (tips_data_1) with a banner and an MREC, and its next button opens
 * Tips1Activity once an interstitial finishes. The banner goes to the top container when
 * Constant.activityPos2 is 1 and to the bottom one otherwise.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {

    TextView dataText;
    Button nextBtn;
    AdsManager adsManager;
    LinearLayout adContainerTop, adContainerBottom, nativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        dataText = findViewById(R.id.dataText);
        nextBtn = findViewById(R.id.nextBtn);
        adContainerTop = findViewById(R.id.adContainerTop);
        adContainerBottom = findViewById(R.id.adContainerBottom);
        nativeLayout = findViewById(R.id.nativeLayout);

        adsManager = new AdsManager(StartActivity.this);
        adsManager.showBannerView(Constant.activityPos2==1?adContainerTop:adContainerBottom);
        // The MREC is loaded only here in onCreate and is not requested again on resume.
        adsManager.showNative(nativeLayout);

        dataText.setText(R.string.tips_data_1);

        nextBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // startActivity sits in the callback, so the next screen waits until the ad closes
                // or fails.
                adsManager.showInterstitial(new AdsManager.InterListener() {
                    @Override
                    public void onAdFinished() {

                        Intent intent = new Intent(StartActivity.this, Tips1Activity.class);
                        startActivity(intent);

                    }
                });

            }
        });


    }

    @Override
    protected void onResume() {
        // This also runs right after onCreate, so on first opening the banner is requested twice.
        adsManager.showBannerView(Constant.activityPos2==1?adContainerTop:adContainerBottom);
        super.onResume();
    }
}
