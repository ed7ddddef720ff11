/*
 * Exercises SlideShowActivity as reached from a topic's slide_show menu action. It checks the
 * pages built, play and pause measured through the seek bar, and the mapping from progress to
 * page. It also checks what happens at progress 100 and with no pages, and how the photo and slide
 * show screens survive rotation and recreation. Time passes only when the main looper is idled for
 * a set duration, which makes the timer-driven progress testable.
 */
package com.brivetec.home.company_01;

import static com.brivetec.home.company_01.MenuTextDetailActivityTest.asset;
import static com.brivetec.home.company_01.MenuTextDetailActivityTest.openTopic;
import static com.brivetec.home.company_01.MenuTextDetailActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlideShowActivityTest {

    /**
     * Opens the topic at index, taps the slide_show action and builds the activity from the intent
     * that tap started.
     */
    private static ActivityController<SlideShowActivity> slideShowOfTopic(int index) {
        MenuTextDetailActivity detail = openTopic(index);
        shadowOf(detail).clickMenuItem(R.id.slide_show);
        Intent started = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(SlideShowActivity.class, started).setup();
    }

    private static void idleFor(int seconds) {
        // Advances the looper's clock by the given seconds, running every delayed task due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static int playImage(View button) {
        // Returns the drawable resource the button background was loaded from, which tells the
        // play image from the pause image.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void slideShowActionPlaysTheTopicsScreenshots() throws Exception {
        MenuTextDetailActivity detail = openTopic(5);
        shadowOf(detail).clickMenuItem(R.id.slide_show);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries the topic's index and its title text.
        assertEquals(5, started.getIntExtra("index", 0));
        assertEquals("Bo Jutsu Strikes", started.getStringExtra("title"));

        SlideShowActivity show = Robolectric.buildActivity(SlideShowActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bo Jutsu Strikes", ((TextView) show.findViewById(R.id.tvTitle)).getText().toString());
        ViewPager pager = show.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        Fragment first = show.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown(first.getView().findViewById(R.id.ivImage)).sameAs(asset("Bo_Jutsu_Strikes/screenshot01.jpg")));

        SeekBar seekBar = show.findViewById(R.id.seekBar);
        View play = show.findViewById(R.id.btnPlay);
        play.performClick();
        assertEquals(R.drawable.pause_button, playImage(play));
        // Six seconds of playing moves progress to at least 20, and the page follows it as
        // progress × 5 / 100 in integer math: 20 gives page 1 and 45 gives page 2.
        idleFor(6);
        int progress = seekBar.getProgress();
        assertTrue("progress " + progress, progress >= 20);
        assertEquals(progress * 5 / 100, pager.getCurrentItem());

        play.performClick();
        assertEquals(R.drawable.play_button, playImage(play));
        progress = seekBar.getProgress();
        idleFor(3);
        // While paused, the progress does not move over 3 seconds.
        assertEquals(progress, seekBar.getProgress());

        show.findViewById(R.id.closeBtn).performClick();
        assertTrue(show.isFinishing());
    }

    @Test
    public void seekBarPicksThePageAndProgress100KeepsTheLastPage() {
        SlideShowActivity show = slideShowOfTopic(5).get();
        SeekBar seekBar = show.findViewById(R.id.seekBar);
        ViewPager pager = show.findViewById(R.id.viewPager);

        seekBar.setProgress(40);
        assertEquals(2, pager.getCurrentItem());
        show.findViewById(R.id.btnNext).performClick();
        // Next steps progress by 1, not by a whole page.
        assertEquals(41, seekBar.getProgress());
        show.findViewById(R.id.btnPrevious).performClick();
        show.findViewById(R.id.btnPrevious).performClick();
        assertEquals(39, seekBar.getProgress());
        // Two steps back give 39, and 39 × 5 / 100 = 1.95, truncated to page 1.
        assertEquals(1, pager.getCurrentItem());
        seekBar.setProgress(99);
        assertEquals(4, pager.getCurrentItem());
        seekBar.setProgress(100);
        // 100 × 5 / 100 would be 5, one past the last page, so the pager keeps page 4.
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void playbackStopsAt100AndPlayThenStartsOver() {
        SlideShowActivity show = slideShowOfTopic(5).get();
        SeekBar seekBar = show.findViewById(R.id.seekBar);
        View play = show.findViewById(R.id.btnPlay);

        seekBar.setProgress(98);
        play.performClick();
        idleFor(3);
        // Playing from 98 stops at 100, and the button returns to the play image.
        assertEquals(100, seekBar.getProgress());
        assertEquals(R.drawable.play_button, playImage(play));

        play.performClick();
        assertEquals(R.drawable.pause_button, playImage(play));
        idleFor(1);
        int progress = seekBar.getProgress();
        // Play at 100 starts over from 0, so one second later progress is small but above 0.
        assertTrue("progress " + progress, progress > 0 && progress < 10);
    }

    @Test
    public void playWithNoPagesRunsTheBarToTheEnd() {
        // Without extras there is no topic and no page, yet playing still runs the bar to 100 and
        // stops.
        SlideShowActivity show = Robolectric.buildActivity(SlideShowActivity.class).setup().get();
        View play = show.findViewById(R.id.btnPlay);

        play.performClick();
        idleFor(30);
        assertEquals(100, ((SeekBar) show.findViewById(R.id.seekBar)).getProgress());
        assertEquals(R.drawable.play_button, playImage(play));
    }

    @Test
    public void photoAndSlideShowKeepTheirScreenWhenTurnedOrRebuilt() throws Exception {
        MenuTextDetailActivity detail = openTopic(5);
        // findViewById returns the first ivImage, which shows the topic's first screenshot.
        detail.findViewById(R.id.ivImage).performClick();
        ActivityController<MenuGambarDetailActivity> photo = Robolectric.buildActivity(
                MenuGambarDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        ActivityController<SlideShowActivity> show = slideShowOfTopic(5);
        MenuGambarDetailActivity photoBefore = photo.get();
        SlideShowActivity showBefore = show.get();

        RuntimeEnvironment.setQualifiers("+land");
        photo.configurationChange();
        show.configurationChange();
        shadowOf(Looper.getMainLooper()).idle();

        // assertSame expects the same instance after the change, so these screens take the
        // rotation without being recreated.
        assertSame(photoBefore, photo.get());
        assertTrue(shown(photo.get().findViewById(R.id.photoView)).sameAs(asset("Bo_Jutsu_Strikes/screenshot01.jpg")));
        assertSame(showBefore, show.get());
        assertEquals(5, ((ViewPager) show.get().findViewById(R.id.viewPager)).getAdapter().getCount());

        // recreate() destroys each activity and builds a new one from its saved state, which must
        // show the same image and first page again.
        photo.recreate();
        show.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(photo.get().findViewById(R.id.photoView)).sameAs(asset("Bo_Jutsu_Strikes/screenshot01.jpg")));
        Fragment first = show.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown(first.getView().findViewById(R.id.ivImage)).sameAs(asset("Bo_Jutsu_Strikes/screenshot01.jpg")));
        // photo.get() now returns the recreated activity, whose close button must still finish it.
        photo.get().findViewById(R.id.closeBtn).performClick();
        assertTrue(photo.get().isFinishing());
    }
}
