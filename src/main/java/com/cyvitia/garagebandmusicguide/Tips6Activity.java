/*
 * Renders the tips_data_7 page in the shared activity_start layout and places a banner and a
 * native ad via AdsManager. Constant.activityPos8 decides whether the banner sits in the top or
 * bottom container, checked in onCreate and again in onResume. The next button goes through an
 * AdsManager interstitial, opening Tips7Activity from onAdFinished.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tips6Activity extends AppCompatActivity {


    Button nextBtn;
    TextView dataText;
    AdsManager adsManager;
    LinearLayout adContainerTop, adContainerBottom, nativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);


        dataText=findViewById(R.id.dataText);
        nextBtn=findViewById(R.id.nextBtn);
        adContainerTop=findViewById(R.id.adContainerTop);
        adContainerBottom=findViewById(R.id.adContainerBottom);
        nativeLayout=findViewById(R.id.nativeLayout);

        // Created only after all view lookups, so the containers passed to AdsManager are the ones
        // from activity_start.
        adsManager=new AdsManager(this);

        // Exactly 1 chooses the top slot; any other stored value uses the bottom slot.
        if (Constant.activityPos8 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }

        adsManager.showNative(nativeLayout);

        dataText.setText(R.string.tips_data_7);

        nextBtn.setOnClickListener(view -> {
            // Tips7Activity is started only from onAdFinished, so this page stays put until
            // AdsManager fires that callback.
            adsManager.showInterstitial(new AdsManager.InterListener() {
                @Override
                public void onAdFinished() {
                    Intent intent =new Intent(Tips6Activity.this, Tips7Activity.class);
                    startActivity(intent);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        // Also runs right after onCreate, so the banner call here is the second one on first
        // start.
        if (Constant.activityPos8 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }
        super.onResume();
    }
}
