/*
 * Robolectric tests that drive the app's screens against the in-document ad SDK, which posts every
 * SDK-start, ad-load and ad-show callback to the main looper. Each test builds an activity, drains
 * that looper with idle() so the posted ad callbacks run, and then checks banner and MREC
 * placement, screen text and which screen opens next. The tests cover the launcher banner, the
 * banner after pause and resume, the home buttons, the guide-to-guide Next chain and the last
 * screen's website link. Tests that change static Constant fields put them back in finally, so
 * later tests see the original values.
 */
package com.cyvitia.garagebandmusicguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The xhdpi qualifier fixes the screen density, so the pixel sizes asserted below stay
 * predictable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AppTest {

    /**
     * GUIDES and TEXTS run in parallel, so index i pairs a guide screen with its expected text.
     * The order of GUIDES is also the order of the Next chain, and its first four entries match
     * the home buttons.
     */
    private static final Class<?>[] GUIDES = {StartActivity.class, Tips1Activity.class,
            Tips2Activity.class, Tips3Activity.class, Tips4Activity.class, Tips5Activity.class,
            Tips6Activity.class, Tips7Activity.class, Tips8Activity.class};

    private static final int[] TEXTS = {R.string.tips_data_1, R.string.tips_data_2,
            R.string.tips_data_3, R.string.tips_data_4, R.string.tips_data_5,
            R.string.tips_data_6, R.string.tips_data_7, R.string.tips_data_8,
            R.string.tips_data_9};

    /**
     * Runs every task posted to the main looper. Until this runs, no ad callback reaches the app.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<?> type) {
        // setup() takes the activity through create, start and resume. The idle that follows then
        // lets the posted SDK-start and banner-load callbacks run.
        T activity = Robolectric.buildActivity((Class<T>) type).setup().get();
        idle();
        return activity;
    }

    /** Clicks the view and returns the screen that opens once the interstitial is over. */
    private static String clickThrough(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Nothing has been started yet, because the interstitial's callbacks are only posted. The
        // next screen appears only after idle().
        assertNull(shadowOf(activity).peekNextStartedActivity());
        idle();
        // getNextStartedActivity removes the intent it returns. Repeated calls on the same
        // activity in a loop therefore each see only the newest start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static LinearLayout layout(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void launcherShowsBannerOnTopOnceSdkStarts() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        LinearLayout top = layout(main, R.id.adContainerTop);
        assertEquals(1, top.getChildCount());
        // With the SDK started, exactly one banner sits in the top container, and the bottom
        // container stays empty.
        assertEquals(0, layout(main, R.id.adContainerBottom).getChildCount());
        assertEquals(main.getResources().getDimensionPixelSize(R.dimen.banner_height),
                top.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void resumeKeepsOneBanner() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        LinearLayout top = layout(controller.get(), R.id.adContainerTop);
        // The banner is kept before pause and resume, so it can be compared with the one that
        // replaces it.
        MaxAdView old = (MaxAdView) top.getChildAt(0);
        controller.pause().resume();
        idle();
        assertEquals(1, top.getChildCount());

        // The replaced banner is destroyed, so a later refresh of it no longer takes the place back.
        old.loadAd();
        // Once destroyed, the old view's listener is null, so its load returns early and posts
        // nothing. The child in the top container stays the new banner.
        idle();
        assertNotSame(old, top.getChildAt(0));
    }

    @Test
    public void homeButtonsOpenTheirScreensAfterTheInterstitial() {
        MainActivity main = open(MainActivity.class);
        int[] buttons = {R.id.startBtn, R.id.tip1Btn, R.id.tip2Btn, R.id.tip3Btn};
        String[] words = {"Start", "Tip 1", "Tip 2", "Tip 3"};
        // Button i opens GUIDES[i]. For example, tip2Btn at i = 2 opens Tips2Activity.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(words[i], ((TextView) main.findViewById(buttons[i])).getText().toString());
            assertEquals(GUIDES[i].getName(), clickThrough(main, buttons[i]));
        }
    }

    @Test
    public void homeButtonOpensItsScreenWhenTheInterstitialFailsToLoad() {
        String interstitial = Constant.max_inter;
        // An empty ad unit id makes the load report onAdLoadFailed instead of onAdLoaded. The
        // Start screen must still open after the failure.
        Constant.max_inter = "";
        try {
            assertEquals(StartActivity.class.getName(),
                    clickThrough(open(MainActivity.class), R.id.startBtn));
        } finally {
            Constant.max_inter = interstitial;
        }
    }

    @Test
    public void guideScreensShowTheirTextBannerAndMrec() {
        // These positions run parallel to GUIDES. A value of 1 puts the banner in the top
        // container, and any other value puts it in the bottom one.
        int[] positions = {Constant.activityPos2, Constant.activityPos3, Constant.activityPos4,
                Constant.activityPos5, Constant.activityPos6, Constant.activityPos7,
                Constant.activityPos8, Constant.activityPos9, Constant.activityPos10};
        for (int i = 0; i < GUIDES.length; i++) {
            Activity guide = open(GUIDES[i]);
            TextView text = guide.findViewById(R.id.dataText);
            assertEquals(guide.getString(TEXTS[i]), text.getText().toString());

            boolean onTop = positions[i] == 1;
            assertEquals(GUIDES[i].getSimpleName(), onTop ? 1 : 0,
                    layout(guide, R.id.adContainerTop).getChildCount());
            assertEquals(onTop ? 0 : 1, layout(guide, R.id.adContainerBottom).getChildCount());

            LinearLayout mrec = layout(guide, R.id.nativeLayout);
            assertEquals(1, mrec.getChildCount());
            View ad = mrec.getChildAt(0);
            // The MREC sizes are raw pixels, so they hold only at the xhdpi density set by
            // @Config.
            assertEquals(600, ad.getLayoutParams().width);
            assertEquals(500, ad.getLayoutParams().height);
        }
    }

    @Test
    public void nextOpensTheFollowingGuideScreen() {
        // The loop stops before the last guide, whose Next button leaves the app. For example, i =
        // 0 expects StartActivity to open Tips1Activity.
        for (int i = 0; i < GUIDES.length - 1; i++) {
            assertEquals(GUIDES[i + 1].getName(), clickThrough(open(GUIDES[i]), R.id.nextBtn));
        }
    }

    @Test
    public void lastNextViewsTheWebsiteWithoutInterstitial() {
        String website = Constant.nextWebsite;
        // A fixed address makes the expected Uri in the VIEW intent known ahead of time.
        Constant.nextWebsite = "https://example.com/";
        try {
            Tips8Activity last = open(Tips8Activity.class);
            last.findViewById(R.id.nextBtn).performClick();
            // No idle() is needed here, because the VIEW intent starts at the click itself with no
            // interstitial callback in between.
            Intent view = shadowOf(last).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse("https://example.com/"), view.getData());
        } finally {
            Constant.nextWebsite = website;
        }
    }
}
