/*
 * Third text screen, also using the activity_start layout. It shows tips_data_3 with a banner and
 * an MREC, and its next button opens Tips3Activity after an interstitial finishes.
 * Constant.activityPos4 sets the banner position, where 1 means top and any other value means
 * bottom.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tips2Activity extends AppCompatActivity {

    TextView dataText;
    Button nextBtn;
    AdsManager adsManager;
    LinearLayout adContainerTop, adContainerBottom, nativeLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_start layout, so the IDs found below come from that layout.
        setContentView(R.layout.activity_start);

        dataText = findViewById(R.id.dataText);
        nextBtn = findViewById(R.id.nextBtn);
        adContainerTop = findViewById(R.id.adContainerTop);
        adContainerBottom = findViewById(R.id.adContainerBottom);
        nativeLayout = findViewById(R.id.nativeLayout);

        adsManager = new AdsManager(Tips2Activity.this);
        adsManager.showBannerView(Constant.activityPos4==1?adContainerTop:adContainerBottom);
        adsManager.showNative(nativeLayout);

        dataText.setText(R.string.tips_data_3);

        nextBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tips3Activity is started from the callback, so it opens only after the ad is
                // dismissed or fails to load or display.
                adsManager.showInterstitial(new AdsManager.InterListener() {
                    @Override
                    public void onAdFinished() {

                        Intent intent = new Intent(Tips2Activity.this, Tips3Activity.class);
                        startActivity(intent);

                    }
                });

            }
        });


    }

    @Override
    protected void onResume() {
        // Called on first opening as well as on return, and each call creates a new banner load.
        adsManager.showBannerView(Constant.activityPos4==1?adContainerTop:adContainerBottom);
        super.onResume();
    }
}
