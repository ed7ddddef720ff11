package com.brivetec.home.company_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_01.localData.LocalDataSource;
import com.brivetec.home.company_01.model.MenuModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The row at list position p, scrolled into view and laid out. */
    static View row(Activity activity, int p) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.scrollToPosition(p);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getLayoutManager().findViewByPosition(p);
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.tvMain)).getText().toString();
    }

    static boolean locked(View row) {
        return row.findViewById(R.id.overlayView).getVisibility() == View.VISIBLE;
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
        stored.get(0).setMainText("Changed between starts");
        LocalDataSource.setMenu2(stored);

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Changed between starts", title(row(next, 0)));
    }
}
