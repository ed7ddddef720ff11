/*
 * Robolectric tests for TextViewListActivity. Each test launches the activity with an "id" string
 * extra, then reads back its toolbar title, its RecyclerView item count and its rows. The first
 * test starts from MainActivity's options menu and follows each intent it fires. It then checks
 * the AdMob entry's link on the privacy page, and checks which inputs close a page. The other
 * tests cover an id with no matching page and a row that has no title.
 */
package com.brivetec.home.company_01;

import static com.brivetec.home.company_01.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so the toolbar and
     * list are filled in before a test reads them.
     */
    private static TextViewListActivity page(Intent intent) {
        return Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
    }

    private static TextViewListActivity page(String id) {
        // Builds the same explicit intent that the menu is checked to send below, with the page
        // key under the "id" extra.
        return page(new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class).putExtra("id", id));
    }

    private static String title(TextViewListActivity page) {
        return ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static int entries(TextViewListActivity page) {
        // Counts the adapter's items, not the laid-out children, so entries that are off screen
        // still count.
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void optionsMenuOpensEachInfoPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.privacy_policy, R.id.about_us, R.id.disclaimer, R.id.contact_us, R.id.unlock_tips};
        String[] ids = {"privacy_policy", "about_us", "disclaimer", "contact_us", "unlock_tips"};
        String[] titles = {"Privacy Policy", "About Developer", "App's Disclaimer", "Contact Us", "Unlock Tips!"};
        for (int i = 0; i < items.length; i++) {
            // getNextStartedActivity removes the intent from Robolectric's queue, so each pass of
            // the loop sees only the intent its own click started.
            shadowOf(main).clickMenuItem(items[i]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(TextViewListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(ids[i], started.getStringExtra("id"));
            // The started intent is replayed into a fresh activity, which ties each id to the
            // toolbar title it must produce.
            assertEquals(titles[i], title(page(started)));
        }

        TextViewListActivity privacy = page("privacy_policy");
        assertEquals(13, entries(privacy));
        // Position 6 of the 13 privacy entries is the AdMob one. Its description needs exactly one
        // URLSpan and a LinkMovementMethod, or the link would show but not respond to taps.
        View adMob = row(privacy, 6);
        assertEquals("AdMob", ((TextView) adMob.findViewById(R.id.tvTitle)).getText().toString());
        TextView descView = adMob.findViewById(R.id.tvDesc);
        assertTrue(descView.getMovementMethod() instanceof LinkMovementMethod);
        Spanned desc = (Spanned) descView.getText();
        URLSpan[] links = desc.getSpans(0, desc.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://support.google.com/admob/answer/6128543", links[0].getURL());

        // android.R.id.home is the toolbar's up button, and selecting it must finish the page.
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        assertTrue(privacy.isFinishing());
        TextViewListActivity about = page("about_us");
        // A volume key is not consumed (onKeyDown returns false) and leaves the page open, while
        // the back key finishes it.
        assertFalse(about.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(about.isFinishing());
        about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(about.isFinishing());
    }

    @Test
    public void unknownIdGivesTheTestingEntryAndNoTitle() {
        TextViewListActivity page = page("no_such_page");

        assertEquals("", title(page));
        assertEquals(1, entries(page));
        assertEquals("Testing", ((TextView) row(page, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void anEntryWithoutTitleHidesItsTitleView() {
        TextViewListActivity privacy = page("privacy_policy");

        // Row 0 of the privacy page has no title, so its title view is GONE and takes no space.
        // Row 1 has a title and keeps the view visible.
        assertEquals(View.GONE, row(privacy, 0).findViewById(R.id.tvTitle).getVisibility());
        assertEquals(View.VISIBLE, row(privacy, 1).findViewById(R.id.tvTitle).getVisibility());
    }
}
