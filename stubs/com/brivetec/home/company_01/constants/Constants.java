/*
 * STAND-IN for the ad network. Ads are a service that is not rebuilt here: every ad slot gets a
 * plain placeholder labelled "Ad", and no ad network is called. A rewarded ad is never available,
 * unless a test's own call to setRewardedAdAvailable(true) says otherwise.
 */
package com.brivetec.home.company_01.constants;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Constants {
    private static boolean rewardedAdAvailable = false;

    public interface RewardedAdListener {
        /** The user watched the ad to its end. */
        void onRewarded();

        /** No ad could be shown. */
        void onAdNotAvailable();
    }

    public static void setupNativeAds(LinearLayout layout, Activity activity, int style) {
        showPlaceholder(layout, activity);
    }

    public static void setupBanner(LinearLayout layout, Activity activity) {
        showPlaceholder(layout, activity);
    }

    public static void showRewardedAds(Activity activity, RewardedAdListener listener) {
        if (rewardedAdAvailable) {
            listener.onRewarded();
        } else {
            listener.onAdNotAvailable();
        }
    }

    /** For tests only: makes every later rewarded ad reward (true) or fail (false). */
    public static void setRewardedAdAvailable(boolean available) {
        rewardedAdAvailable = available;
    }

    private static void showPlaceholder(LinearLayout layout, Activity activity) {
        // A recycled slot already holds a placeholder: replace it rather than add a second.
        layout.removeAllViews();
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(0xFFFFE082);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        layout.addView(ad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
