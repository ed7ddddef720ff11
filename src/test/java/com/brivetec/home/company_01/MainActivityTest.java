/*
 * Drives MainActivity under Robolectric and reads the list through its laid-out rows. It checks
 * which rows are ads or locked, that a second start reads the stored list, and the unlock dialog
 * with rewarded ads switched off and on through Constants. It also checks that ad rows take no
 * taps. The row helper is shared with the other screen tests, and answerUnlock ties a row tap to
 * one of the dialog's buttons.
 */
package com.brivetec.home.company_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_01.adapter.MenuAdapter;
import com.brivetec.home.company_01.constants.Constants;
import com.brivetec.home.company_01.localData.LocalDataSource;
import com.brivetec.home.company_01.model.MenuModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The row at list position p, scrolled into view and laid out. */
    static View row(Activity activity, int p) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewByPosition only sees laid-out rows, so the list scrolls to p and the looper
        // idles to run that layout first.
        list.scrollToPosition(p);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(p);
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.tvMain)).getText().toString();
    }

    static boolean locked(View row) {
        // A locked row shows its overlay view; any other visibility counts as unlocked.
        return row.findViewById(R.id.overlayView).getVisibility() == View.VISIBLE;
    }

    /** Taps the row at p and answers the unlock dialog with the given button. */
    private static void answerUnlock(MainActivity activity, int p, int button) {
        row(activity, p).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Any earlier dialog was dismissed by its button, so isShowing proves that this tap opened
        // a new one.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Idling runs whatever the button click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void noRewardedAds() {
        // The availability lives in Constants rather than in an activity, so it is switched off
        // after each test and the next test starts without rewarded ads.
        Constants.setRewardedAdAvailable(false);
    }

    @Test
    public void startShowsTopicsWithLockedRowsAndAdRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(39, list.getAdapter().getItemCount());
        assertEquals("Bo Jutsu (Stick Fighting) Kamae", title(row(activity, 0)));
        for (int p = 0; p < 39; p++) {
            View row = row(activity, p);
            LinearLayout ads = row.findViewById(R.id.llAds);
            // Ad rows are 3, 7, 11, 15 and 19; row 20 is an ordinary unlocked topic, and every row
            // from 21 on is locked.
            boolean adRow = p < 20 && p % 4 == 3;
            assertEquals("ad slot at " + p, adRow ? View.VISIBLE : View.GONE, ads.getVisibility());
            if (adRow) {
                assertEquals(1, ads.getChildCount());
                assertEquals("Ad", ((TextView) ads.getChildAt(0)).getText().toString());
            } else {
                assertEquals("overlay at " + p, p >= 21, locked(row));
            }
        }
    }

    @Test
    public void nextStartShowsTheStoredList() {
        Robolectric.buildActivity(MainActivity.class).setup();
        List<MenuModel> stored = LocalDataSource.getMenu2();
        assertNotNull(stored);
        // The stored copy is edited directly, so only a start that reads storage, instead of
        // rebuilding the built-in list, shows the new title.
        stored.get(0).setMainText("Changed between starts");
        LocalDataSource.setMenu2(stored);

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Changed between starts", title(row(next, 0)));
    }

    @Test
    public void lockedTopicOpensOnlyAfterARewardedAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With ads off, OK shows the not-available toast, the row keeps its overlay, no activity
        // starts and the stored flag stays false.
        answerUnlock(activity, 21, DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.rewarded_ad_not_available), ShadowToast.getTextOfLatestToast());
        assertTrue(locked(row(activity, 21)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(LocalDataSource.getMenu2().get(21).isUnlock());

        Constants.setRewardedAdAvailable(true);
        // With ads on, the same tap unlocks row 21, stores the flag and opens index 22, which is
        // position + 1.
        answerUnlock(activity, 21, DialogInterface.BUTTON_POSITIVE);
        assertFalse(locked(row(activity, 21)));
        assertTrue(LocalDataSource.getMenu2().get(21).isUnlock());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuTextDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(22, started.getIntExtra("index", 0));

        // A fresh start reads the saved list: row 21 stays open while row 22 is still locked.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(locked(row(next, 21)));
        assertTrue(locked(row(next, 22)));
    }

    @Test
    public void cancelLeavesTheTopicLocked() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Constants.setRewardedAdAvailable(true);

        // Cancel is pressed while ads are available, so nothing happens beyond closing the dialog.
        answerUnlock(activity, 21, DialogInterface.BUTTON_NEGATIVE);

        assertTrue(locked(row(activity, 21)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(LocalDataSource.getMenu2().get(21).isUnlock());
    }

    @Test
    public void reusedAdRowsOpenNothing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Scrolling to the end and back makes the top rows bind again, into views that
        // RecyclerView recycled from other positions.
        row(activity, 38);
        row(activity, 0);

        for (int p = 3; p < 20; p += 4) {
            row(activity, p).performClick();
            assertNull("ad row " + p, shadowOf(activity).getNextStartedActivity());
            // Null means no dialog was shown at all during this test.
            assertNull("ad row " + p, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void menuAdapterAdRowTakesNoTapFromTheRowItReuses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<MenuModel> tapped = new ArrayList<>();
        MenuAdapter adapter = new MenuAdapter(activity, (view, position, object) -> tapped.add(object), 1);
        // The single row first holds a topic, whose tap reaches the listener once.
        adapter.setItems(Collections.singletonList(new MenuModel("Topic", "", true, "")));
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).setAdapter(adapter);
        row(activity, 0).performClick();
        assertEquals(1, tapped.size());

        // The same position is then bound to an ad model, and its tap must not add a second entry.
        adapter.setItems(Collections.singletonList(new MenuModel(true)));
        row(activity, 0).performClick();
        assertEquals(1, tapped.size());
    }
}
