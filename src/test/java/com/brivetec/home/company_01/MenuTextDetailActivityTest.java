/*
 * Covers the topic screen: opening it from a main-screen row, and its screenshots compared pixel
 * by pixel with the asset files. It also covers the full-screen photo and its close button, the
 * default entry for an index with no topic, and the bold-tag handling of makeSpannable. openTopic,
 * asset and shown are reused by SlideShowActivityTest. NATIVE graphics mode makes the decoded
 * bitmaps hold real pixels for sameAs.
 */
package com.brivetec.home.company_01;

import static com.brivetec.home.company_01.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_01.adapter.MenuTextDetailAdapter;
import com.brivetec.home.company_01.localData.CustomTypefaceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTextDetailActivityTest {

    static MenuTextDetailActivity openTopic(int index) {
        // Only index is passed, the same extra that MainActivity.openTopic sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class)
                .putExtra("index", index);
        return Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
    }

    static Bitmap asset(String path) throws Exception {
        return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(path));
    }

    static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void tappingAnUnlockedRowOpensItsTopicWithItsScreenshots() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 4 is an unlocked topic row, since 4 % 4 is 0, and it opens index 5.
        row(main, 4).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MenuTextDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("index", 0));
        MenuTextDetailActivity detail =
                Robolectric.buildActivity(MenuTextDetailActivity.class, started).setup().get();
        assertEquals("Bo Jutsu Strikes", ((TextView) detail.findViewById(R.id.tvDesc)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        for (int p = 0; p < 5; p++) {
            ImageView image = row(detail, p).findViewById(R.id.ivImage);
            String path = "Bo_Jutsu_Strikes/screenshot0" + (p + 1) + ".jpg";
            // Row p shows screenshot0(p+1), so screenshot01 to screenshot05; sameAs compares size,
            // config and every pixel.
            assertTrue(path, shown(image).sameAs(asset(path)));
        }

        // android.R.id.home is the toolbar's up button, which finishes the topic screen.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void tappingAScreenshotShowsItFullScreenUntilClosed() throws Exception {
        MenuTextDetailActivity detail = openTopic(21);
        // Row 1 is the second screenshot, so the photo screen must receive screenshot02 of that
        // topic.
        row(detail, 1).findViewById(R.id.ivImage).performClick();

        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(MenuGambarDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Kusari_(Chain)/screenshot02.jpg", started.getStringExtra("image"));
        MenuGambarDetailActivity photo =
                Robolectric.buildActivity(MenuGambarDetailActivity.class, started).setup().get();
        // Idling runs the fragment commit so the photo view has its image.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(photo.findViewById(R.id.photoView)).sameAs(asset("Kusari_(Chain)/screenshot02.jpg")));

        photo.findViewById(R.id.closeBtn).performClick();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void anIndexWithoutATopicShowsTheDefaultEntry() {
        // Index 4 is the ad row at position 3 and has no topic, so the screen falls back to a
        // default entry with one image.
        MenuTextDetailActivity detail = openTopic(4);

        assertEquals("SSSS ROLL", ((TextView) detail.findViewById(R.id.tvDesc)).getText().toString());
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(((ImageView) row(detail, 0).findViewById(R.id.ivImage)).getDrawable());
    }

    @Test
    public void makeSpannableUnwrapsBoldTagsAndLeavesPlainTextAlone() {
        // The adapter needs a live activity context; the click listener is not used here.
        MenuTextDetailAdapter adapter = new MenuTextDetailAdapter(openTopic(1), (view, position, model) -> { });

        // The tags are removed and only the text between them is styled: in "a bc d", bc covers
        // offsets 2 to 4.
        SpannableStringBuilder tagged = adapter.makeSpannable("a <b>bc</b> d", "<b>(.+?)</b>", "<b>", "</b>");
        assertEquals("a bc d", tagged.toString());
        CustomTypefaceSpan[] spans = tagged.getSpans(0, tagged.length(), CustomTypefaceSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, tagged.getSpanStart(spans[0]));
        assertEquals(4, tagged.getSpanEnd(spans[0]));
        TextPaint paint = new TextPaint();
        spans[0].updateDrawState(paint);
        assertTrue(paint.getTypeface().isBold());

        SpannableStringBuilder plain = adapter.makeSpannable("no tags", "<b>(.+?)</b>", "<b>", "</b>");
        assertEquals("no tags", plain.toString());
        // Without a match the text comes back unchanged and carries no span of any type.
        assertEquals(0, plain.getSpans(0, plain.length(), Object.class).length);

        // Dollar signs and backslashes are special in regex replacement strings, so this checks
        // that they are copied literally.
        assertEquals("costs $5 or \\6", adapter.makeSpannable("costs <b>$5</b> or <b>\\6</b>", "<b>(.+?)</b>", "<b>", "</b>").toString());
    }
}
