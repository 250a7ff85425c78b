/*
 * Shows one page of tips, the tips_data_5 text, in the shared activity_start layout, and hands a
 * banner container and the native container to AdsManager. Constant.activityPos6 picks the
 * banner's container, and onResume repeats that choice. The next button asks AdsManager for an
 * interstitial and opens Tips5Activity only from its onAdFinished callback.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tips4Activity extends AppCompatActivity {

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

        // A new AdsManager is made per activity instance, after every container has been looked
        // up, so each view it receives is already resolved.
        adsManager=new AdsManager(this);

        // Only the value 1 puts the banner in the top container; any other value, 0 included,
        // sends it to the bottom one.
        if (Constant.activityPos6 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }

        adsManager.showNative(nativeLayout);

        dataText.setText(R.string.tips_data_5);

        nextBtn.setOnClickListener(view -> {

            // The move to the next page waits on this callback, so Tips5Activity opens only when
            // AdsManager calls onAdFinished.
            adsManager.showInterstitial(new AdsManager.InterListener() {
                @Override
                public void onAdFinished() {
                    Intent intent =new Intent(Tips4Activity.this, Tips5Activity.class);
                    startActivity(intent);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        // Android calls onResume right after onCreate as well, so on first start the banner
        // request is made twice.
        if (Constant.activityPos6 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }
        super.onResume();
    }
}
