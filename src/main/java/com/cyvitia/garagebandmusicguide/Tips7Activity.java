/*
 * Presents the tips_data_8 text in activity_start, giving AdsManager a banner container and the
 * native container. The banner goes top or bottom according to Constant.activityPos9, decided in
 * onCreate and decided again in onResume. The next button shows an interstitial through
 * AdsManager, and Tips8Activity is launched from its onAdFinished callback.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tips7Activity extends AppCompatActivity {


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

        // Built after the containers are found so that showBannerView and showNative receive views
        // from the inflated layout.
        adsManager=new AdsManager(this);

        // Only 1 means top; for example 0 or 2 both place the banner in adContainerBottom.
        if (Constant.activityPos9 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }

        adsManager.showNative(nativeLayout);

        dataText.setText(R.string.tips_data_8);

        nextBtn.setOnClickListener(view -> {
            // Navigation lives in the callback, so Tips8Activity opens only once AdsManager calls
            // onAdFinished.
            adsManager.showInterstitial(new AdsManager.InterListener() {
                @Override
                public void onAdFinished() {
                    Intent intent =new Intent(Tips7Activity.this, Tips8Activity.class);
                    startActivity(intent);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        // Repeats the onCreate banner choice, including on first start, because onResume follows
        // onCreate.
        if (Constant.activityPos9 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }
        super.onResume();
    }
}
