/*
 * Static, mutable settings read across the app. Each activityPosN flag picks one screen's banner
 * container (1 selects the top one, any other value the bottom one), and the string fields hold
 * the ad unit IDs that AdsManager passes to its ads.
 */
package com.cyvitia.garagebandmusicguide;

public class Constant {


    public static int activityPos1 = 1;
    public static int activityPos2 = 1;
    public static int activityPos3 = 1;
    public static int activityPos4 = 1;
    public static int activityPos5 = 1;
    public static int activityPos6 = 2;
    public static int activityPos7 = 1;
    public static int activityPos8 = 1;
    public static int activityPos9 = 1;
    public static int activityPos10 = 1;
    public static String nextWebsite = "";


    public static String max_inter = "YOUR_MAX_INTERSTITIAL_AD_UNIT_ID";
    public static String maxBanner = "YOUR_MAX_BANNER_AD_UNIT_ID";
    public static String max_native = "YOUR_MAX_MREC_AD_UNIT_ID";

}
