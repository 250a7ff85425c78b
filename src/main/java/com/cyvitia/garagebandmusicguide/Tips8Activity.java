/*
 * Shows the tips_data_9 page in activity_start with a banner and a native ad from AdsManager, the
 * banner placed by Constant.activityPos10 in onCreate and again in onResume. Unlike the earlier
 * pages, the next button shows no interstitial and opens the web address held in
 * Constant.nextWebsite through an ACTION_VIEW intent.
 */
package com.cyvitia.garagebandmusicguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tips8Activity extends AppCompatActivity {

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

        adsManager=new AdsManager(this);

        // Only the value 1 puts the banner in the top container; anything else puts it at the
        // bottom.
        if (Constant.activityPos10 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }

        adsManager.showNative(nativeLayout);

        dataText.setText(R.string.tips_data_9);

        nextBtn.setOnClickListener(view -> {
            // Any installed app that handles the parsed URI can open it; if none can,
            // startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(Constant.nextWebsite));
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        // Called after onCreate as well, so the banner is requested again with the same top or
        // bottom choice.
        if (Constant.activityPos10 == 1){
            adsManager.showBannerView(adContainerTop);
        }else {
            adsManager.showBannerView(adContainerBottom);
        }
        super.onResume();
    }
}
