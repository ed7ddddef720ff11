/*
 * Plays a topic's asset screenshots as a slide show whose position is kept in a seek bar rather
 * than in a page counter. getData lists the image paths, and setupViewPager turns them into
 * fragments in a pager that ignores touches. Every page change comes from onSeekBarValueChange,
 * which maps progress from 0 to 100 onto a page. The play, next and previous buttons and the
 * CountDownTimer built in setupTimer only move the seek bar. The play button, the lifecycle
 * callbacks and the timer all share isPlay and countDownTimer, so pausing, leaving or finishing
 * has to cancel the running timer.
 */
package com.brivetec.home.company_01;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brivetec.home.company_01.adapter.SlideShowAdapter;
import com.brivetec.home.company_01.components.BaseActivity;
import com.brivetec.home.company_01.components.DepthPageTransformer;
import com.brivetec.home.company_01.components.ViewPagerScroller;
import com.brivetec.home.company_01.components.ZoomOutPageTransformer;
import com.brivetec.home.company_01.fragment.FragmentSlideShow;
import com.brivetec.home.company_01.model.HomeModel;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlideShowActivity extends BaseActivity {

    //Configurable variables
    private int intervalPerImage = 250;
    /**
     * When true, reaching 100 on the seek bar rewinds to 0 and keeps playing; when false, playback
     * stops on that tick.
     */
    private boolean autoRepeat = false;

    /**
     * Set by setupTimer and cleared by pause or a non-repeating end; onPause leaves it true, which
     * is how onResume knows to restart.
     */
    private boolean isPlay = false;
    private int counter = 1;
    private int position = 1;
    private long resumeFromMillis = 0;
    /**
     * Stays 0 until setupViewPager has filled the adapter, and also when the folder holds no
     * files.
     */
    private int totalPage = 0;

    ProgressBar progressBar;
    ViewPager viewPager;
    CountDownTimer countDownTimer;

    ImageButton btnPlay,btnNext,btnPrevious;
    SeekBar seekBar;
    int i = 0;

    private int animationSlideStyle = 1;
    /**
     * Next and previous move the seek bar by this many percent, not by pages; with 20 pages a page
     * spans 5 percent, so one press can leave the page unchanged.
     */
    private int jumpValue = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);

        ImageView closeBtn = findViewById(R.id.closeBtn);
        btnPlay = findViewById(R.id.btnPlay);
        seekBar = findViewById(R.id.seekBar);
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        position = getIntent().getIntExtra("index", 1);

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPlay){
                    // With no timer created yet, a tap while isPlay is true does nothing, not even
                    // change the icon.
                    if(countDownTimer != null) {
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this,R.drawable.play_button));
                        isPlay = false;
                        countDownTimer.cancel();
                    }
                } else {
                    // A show that ran to the end is rewound first, which through the seek listener
                    // jumps back to page 0.
                    if(seekBar.getProgress() == 100) {
                        seekBar.setProgress(0);
                    }

                    btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this,R.drawable.pause_button));
                    // While resumeFromMillis is below 1, a fresh run lasts one interval per page,
                    // for example 12 pages × 250 ms = 3000 ms.
                    if (resumeFromMillis < 1) {
                        setupTimer(totalPage * intervalPerImage);
                    } else
                        setupTimer(resumeFromMillis - intervalPerImage);
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int progress,boolean fromUser) {
                // Fires for drags, button presses and timer ticks alike, so this is the one place
                // where pages change.
                onSeekBarValueChange(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seek) {}
            @Override
            public void onStopTrackingTouch(SeekBar seek) {}
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SeekBar keeps progress inside its range, so presses at either end leave it where
                // it is.
                seekBar.setProgress(seekBar.getProgress()+jumpValue);
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekBar.setProgress(seekBar.getProgress()-jumpValue);
            }
        });

        if (getIntent().getStringExtra("title") != null) {
            TextView tvTitle = findViewById(R.id.tvTitle);
            tvTitle.setText(getIntent().getStringExtra("title"));
        }

        closeBtn.setOnClickListener(v -> onBackPressed());
        setupViewPager();

        setupBanner();
    }


    private void onSeekBarValueChange(int seekValue) {
        // Progress is a percentage of the page list: with 8 pages, 37 gives (int) 2.96 = 2. At 100
        // the result equals totalPage, which is past the last index, so the pager stays on the
        // page it shows.
        int page = (int) ((seekValue/100.0) * totalPage);
        if(page < totalPage)
            viewPager.setCurrentItem(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isPlay){
            // Restarts a show that onPause stopped, since isPlay stayed true while the activity
            // was hidden.
            setupTimer(resumeFromMillis - intervalPerImage);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops ticks while the activity is hidden; isPlay is left untouched.
        if(countDownTimer != null)
            countDownTimer.cancel();
    }

    private void setupViewPager() {

        viewPager = findViewById(R.id.viewPager);
        // The listener consumes every touch, so pages cannot be swiped and only the seek bar moves
        // them.
        viewPager.setOnTouchListener(((v, event) -> true));

        try {
            // Replaces ViewPager's private scroller field by reflection with a ViewPagerScroller;
            // if the field is missing or cannot be set, the error is logged and the stock scroller
            // stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            ViewPagerScroller scroller = new ViewPagerScroller(viewPager.getContext());
            mScroller.set(viewPager, scroller);
        } catch (Exception e) {
            Log.e("TAG", "error of change scroller ", e);
        }

        // zoom out
        if(animationSlideStyle == 2) {
            // Style 2 and style 3 each pick a page transformer; any other value, 1 included, keeps
            // the pager's default slide.
            viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        } else if(animationSlideStyle == 3) {
            viewPager.setPageTransformer(true, new DepthPageTransformer());
        } else {
            // default animation
        }

        progressBar = findViewById(R.id.progressBar);
        List<FragmentSlideShow> fragments = new ArrayList<>();
        List<HomeModel> listData = getData();

        for (int i=0; i< listData.size();i++) {
            // Each fragment gets its index and a flag that is true only for the depth style.
            fragments.add(new FragmentSlideShow(listData.get(i), i, animationSlideStyle == 3));
        }

        SlideShowAdapter adapter = new SlideShowAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        // Read by both the seek-to-page mapping and the timer length.
        totalPage = fragments.size();
    }


    private void setupTimer(long millisInFuture){
        isPlay = true;

        // Only one timer may run; a leftover one would keep moving the seek bar alongside the new
        // one.
        if(countDownTimer != null)
            countDownTimer.cancel();

        // Ticks every intervalPerImage ms and raises progress by 1 per tick, so a full pass from 0
        // to 100 takes about 100 ticks whatever the page count.
        countDownTimer = new CountDownTimer(millisInFuture, intervalPerImage) {
            @Override
            public void onTick(long millisUntilFinished) {
                // next
                if(seekBar.getProgress() == 100) {
                    // Cancelling inside onTick also prevents onFinish, so a non-repeating show
                    // does not restart itself.
                    if(autoRepeat) {
                        seekBar.setProgress(0);
                    } else {
                        isPlay = false;
                        btnPlay.setBackground(ContextCompat.getDrawable(SlideShowActivity.this,R.drawable.play_button));
                        countDownTimer.cancel();
                    }

                }  else {
                    // Progress, not the page, advances: with 4 pages each page stays for 25 ticks,
                    // 6250 ms at 250 ms per tick.
                    seekBar.setProgress(seekBar.getProgress()+1);
                }
            }

            @Override
            public void onFinish() {
                // restart when time run out. With no pages a run is one interval, as a zero-length
                // timer would finish at once and restart itself without end.
                setupTimer(Math.max(totalPage, 1) * intervalPerImage);
            }
        };

        countDownTimer.start();
    }

    /**
     * The topic's screenshots in name order. Its assets folder is the title with spaces turned
     * into underscores, the rule MenuTextDetailActivity keeps its titles and folders to.
     */
    private List<HomeModel> getData(){
        List<HomeModel> listData =  new ArrayList<>();
        String title = getIntent().getStringExtra("title");
        // Without a title there is no folder to read, and the show has no pages.
        if (title == null) {
            return listData;
        }

        String folder = title.replace(" ", "_");
        try {
            // list returns bare entry names, so each one is prefixed with the folder to form an
            // asset path.
            String[] files = getAssets().list(folder);
            // Sorting compares strings, so unpadded names order as 1, 10, 2.
            Arrays.sort(files);
            for (String file : files) {
                listData.add(new HomeModel(folder + "/" + file, ""));
            }
        } catch (IOException e) {
            // A failed listing is logged, and whatever was gathered is returned.
            Log.e("TAG", "error of list slides ", e);
        }

        return listData;
    }

    @Override
    public void onBackPressed() {
        // Cancelled first so no tick moves the seek bar of a closing activity.
        if(countDownTimer != null)
            countDownTimer.cancel();

        super.onBackPressed();
    }
}
