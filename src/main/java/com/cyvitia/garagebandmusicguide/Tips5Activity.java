/*
 * Shows the tips_data_6 text in activity_start, with a banner and a native ad placed through
 * AdsManager. The banner's position follows Constant.activityPos7 both at creation and on each
 * resume. Tapping next requests an interstitial, and Tips6Activity starts only inside the
 * onAdFinished callback AdsManager invokes.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tips5Activity extends AppCompatActivity {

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

        // AdsManager gets this activity as its context and serves all three ad calls below.
        adsManager=new AdsManager(this);

        // A value of 1 selects the top container; every other value falls through to the bottom
        // container.
        if (Constant.activityPos7 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }

        adsManager.showNative(nativeLayout);

        dataText.setText(R.string.tips_data_6);

        nextBtn.setOnClickListener(view -> {
            // The Intent is built inside the callback, so nothing is launched unless AdsManager
            // reports the ad finished.
            adsManager.showInterstitial(new AdsManager.InterListener() {
                @Override
                public void onAdFinished() {
                    Intent intent =new Intent(Tips5Activity.this, Tips6Activity.class);
                    startActivity(intent);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        // Runs after onCreate on first launch too, repeating the same top or bottom banner choice
        // before super.onResume.
        if (Constant.activityPos7 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }
        super.onResume();
    }
}
