/*
 * Shows one numbered training topic as a vertical list of screenshot images under a title, picked
 * by the integer "index" extra of the launching intent. onCreate inflates the layout, wires the
 * toolbar, reads the index into position and then builds the list. getData maps position to that
 * topic's image paths and, as a side effect, writes the topic title into tvDesc. The slide-show
 * menu action reads position and that displayed title back and forwards both to SlideShowActivity,
 * so the title text is state shared between the list and the slide show. An index with no matching
 * case gets one drawable entry and a fixed title.
 */
package com.brivetec.home.company_01;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brivetec.home.company_01.adapter.MenuTextDetailAdapter;
import com.brivetec.home.company_01.components.BaseActivity;
import com.brivetec.home.company_01.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chosen topic number and the title view as fields because getData fills the title while
 * the list is built, and onOptionsItemSelected reads both back when the slide show is opened.
 */
public class MenuTextDetailActivity extends BaseActivity {
    /**
     * Title view (R.id.tvDesc), assigned in onCreate before the list is built; getData writes the
     * topic title here and the slide-show action reads it back as the "title" extra.
     */
    TextView textView;
    /**
     * Adapter for the screenshot list, created in setupRecyclerView and filled once with the
     * result of getData.
     */
    private MenuTextDetailAdapter adapter;
    /**
     * Toolbar installed as the support action bar in setupNavigation; that makes the up arrow and
     * the options menu appear on it.
     */
    public Toolbar toolbar;
    /**
     * Topic number that getData switches on; the initialiser 1 is overwritten in onCreate from the
     * "index" extra before any code reads it.
     */
    private int position = 1;

    /**
     * Setup order matters: the layout must be inflated before any findViewById, and both textView
     * and position must be set before setupRecyclerView, which calls getData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class runs its own setup first, before this activity inflates its layout.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Inflates the layout; every findViewById below returns views from it, so it must run
        // before them.
        setContentView(R.layout.activity_menu_text_detail);

        // Must be found before setupRecyclerView, because getData calls setText on it; if it were
        // still null at that point, getData would throw a NullPointerException.
        textView = findViewById(R.id.tvDesc);

        // Installs the toolbar first, so the action bar exists when the options menu is created.
        setupNavigation();
        // A missing extra yields 1, which shows the five Bo Jutsu Kamae screenshots. This read
        // must come before setupRecyclerView; read later, getData would see the field initialiser
        // and always build case 1.
        position = getIntent().getIntExtra("index", 1);
        // Builds the list, and through getData also sets the title text that the slide-show action
        // later forwards.
        setupRecyclerView();
        setupBanner();
    }

    /**
     * Defers entirely to the default back handling, which finishes this activity, so back and the
     * toolbar up arrow end the same way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Adds the items of R.menu.menu_detail to the toolbar; returning true tells the framework to
     * show the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_detail, menu);
        return true;
    }

    /**
     * This Method handles click events for icons
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the up arrow enabled in setupNavigation. Calling finish closes only
        // this activity and returns to whatever screen started it, instead of navigating to a
        // declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // The slide show finds this topic's screenshots by the title shown in tvDesc.
        if (item.getItemId() == R.id.slide_show) {
            // Passes the same topic number this list was built from, so the slide show and the
            // list stay in step; e.g. index 22 gives "Lunge Punch" in both.
            Intent intent = new Intent(this, SlideShowActivity.class);
            intent.putExtra("index", position);
            intent.putExtra("title", textView.getText().toString());
            startActivity(intent);
            return true;
        }

        // Any other item goes to the default handling, which reports it as not consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lays out one screenshot per row, top to bottom, and loads the rows once; position must
     * already hold the final topic number when this runs.
     */
    @SuppressLint("WrongConstant")
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // Vertical orientation without reversed layout, so the first screenshot is at the top of
        // the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives this activity and a listener taking the row view, its index and its
        // HomeModel; the listener body is empty, so a tap on a row starts nothing here.
        adapter = new MenuTextDetailAdapter(this, (itemView, index, model) -> {

        });

        // The adapter is attached before it gets items, so the list shows the new rows once
        // setItems runs.
        recyclerView.setAdapter(adapter);

        // getData runs here, after textView and position are set in onCreate, and it sets the
        // title as well as returning the rows.
        adapter.setItems(getData());

    }

    /**
     * Makes the layout's toolbar the action bar and shows the up arrow that onOptionsItemSelected
     * handles as android.R.id.home.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar depends on setSupportActionBar having run on the line above; called
        // before it, it would return the window's own action bar or null instead of the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Maps position to the topic's screenshot list and writes the matching title into textView. In
     * every numbered case the paths have the form "Folder/screenshotNN.jpg", where Folder is the
     * title with spaces turned into underscores, NN counts up from 01 with no gaps and is always
     * two digits, and the second HomeModel argument is an empty string. Example: position 6 gives
     * three entries, Close_Fighting/screenshot01.jpg to screenshot03.jpg, and the title "Close
     * Fighting".
     */
    private List<HomeModel> getData() {
        List<HomeModel> models = new ArrayList<>();

        String title = "";

        // The numbered cases are 1 to 39 minus 4, 8, 12, 16 and 20, which makes 34 topics; any of
        // those five numbers, zero, a negative or anything above 39 ends in default.
        switch (position) {
            // Five screenshots, numbered 01 to 05.
            case 1: {
                models.add(new HomeModel("Bo_Jutsu_(Stick_Fighting)_Kamae/screenshot01.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_(Stick_Fighting)_Kamae/screenshot02.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_(Stick_Fighting)_Kamae/screenshot03.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_(Stick_Fighting)_Kamae/screenshot04.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_(Stick_Fighting)_Kamae/screenshot05.jpg", ""));

                title = "Bo Jutsu (Stick Fighting) Kamae";
                break;
            }
            // Nine screenshots, 01 to 09; a tenth image would have to be named screenshot10, not
            // screenshot010, to keep the two-digit pattern.
            case 2: {
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot01.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot02.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot03.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot04.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot05.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot06.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot07.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot08.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Defense/screenshot09.jpg", ""));

                title = "Bo Jutsu Defense";
                break;
            }
            // Six screenshots, 01 to 06.
            case 3: {
                models.add(new HomeModel("Bo_Jutsu_Grab_Escape/screenshot01.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Grab_Escape/screenshot02.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Grab_Escape/screenshot03.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Grab_Escape/screenshot04.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Grab_Escape/screenshot05.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Grab_Escape/screenshot06.jpg", ""));

                title = "Bo Jutsu Grab Escape";
                break;
            }
            // Case 4 is absent, so index 5 follows straight after 3; five screenshots, 01 to 05.
            case 5: {
                models.add(new HomeModel("Bo_Jutsu_Strikes/screenshot01.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Strikes/screenshot02.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Strikes/screenshot03.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Strikes/screenshot04.jpg", ""));
                models.add(new HomeModel("Bo_Jutsu_Strikes/screenshot05.jpg", ""));

                title = "Bo Jutsu Strikes";
                break;
            }
            // Three screenshots, 01 to 03.
            case 6: {
                models.add(new HomeModel("Close_Fighting/screenshot01.jpg", ""));
                models.add(new HomeModel("Close_Fighting/screenshot02.jpg", ""));
                models.add(new HomeModel("Close_Fighting/screenshot03.jpg", ""));

                title = "Close Fighting";
                break;
            }
            // Three screenshots, 01 to 03; index 8 after this has no case and shows the default
            // entry.
            case 7: {
                models.add(new HomeModel("Drive_Punch/screenshot01.jpg", ""));
                models.add(new HomeModel("Drive_Punch/screenshot02.jpg", ""));
                models.add(new HomeModel("Drive_Punch/screenshot03.jpg", ""));

                title = "Drive Punch";
                break;
            }
            // Ten screenshots, 01 to 10; the folder keeps the parentheses from the title.
            case 9: {
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot01.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot02.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot03.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot04.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot05.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot06.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot07.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot08.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot09.jpg", ""));
                models.add(new HomeModel("Go_Ton_Po_(Natural_Element)/screenshot10.jpg", ""));

                title = "Go Ton Po (Natural Element)";
                break;
            }
            // Twelve screenshots, 01 to 12.
            case 10: {
                models.add(new HomeModel("Hand_Seal/screenshot01.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot02.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot03.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot04.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot05.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot06.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot07.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot08.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot09.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot10.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot11.jpg", ""));
                models.add(new HomeModel("Hand_Seal/screenshot12.jpg", ""));

                title = "Hand Seal";
                break;
            }
            // Twelve screenshots, 01 to 12, in a folder distinct from case 10 even though the
            // titles share a prefix.
            case 11: {
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot01.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot02.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot03.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot04.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot05.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot06.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot07.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot08.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot09.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot10.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot11.jpg", ""));
                models.add(new HomeModel("Hand_Seal_Symbol/screenshot12.jpg", ""));

                title = "Hand Seal Symbol";
                break;
            }
            // Case 12 is absent; six screenshots, 01 to 06.
            case 13: {
                models.add(new HomeModel("High_Kicks_And_Finger_Tricks/screenshot01.jpg", ""));
                models.add(new HomeModel("High_Kicks_And_Finger_Tricks/screenshot02.jpg", ""));
                models.add(new HomeModel("High_Kicks_And_Finger_Tricks/screenshot03.jpg", ""));
                models.add(new HomeModel("High_Kicks_And_Finger_Tricks/screenshot04.jpg", ""));
                models.add(new HomeModel("High_Kicks_And_Finger_Tricks/screenshot05.jpg", ""));
                models.add(new HomeModel("High_Kicks_And_Finger_Tricks/screenshot06.jpg", ""));

                title = "High Kicks And Finger Tricks";
                break;
            }
            // Three screenshots, 01 to 03.
            case 14: {
                models.add(new HomeModel("Inside_Hand_Twist/screenshot01.jpg", ""));
                models.add(new HomeModel("Inside_Hand_Twist/screenshot02.jpg", ""));
                models.add(new HomeModel("Inside_Hand_Twist/screenshot03.jpg", ""));

                title = "Inside Hand Twist";
                break;
            }
            // Three screenshots, 01 to 03; index 16 after this has no case.
            case 15: {
                models.add(new HomeModel("Inside_Open_Hand_Strike/screenshot01.jpg", ""));
                models.add(new HomeModel("Inside_Open_Hand_Strike/screenshot02.jpg", ""));
                models.add(new HomeModel("Inside_Open_Hand_Strike/screenshot03.jpg", ""));

                title = "Inside Open Hand Strike";
                break;
            }
            // Sixteen screenshots, 01 to 16.
            case 17: {
                models.add(new HomeModel("Kenjutsu_Technique/screenshot01.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot02.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot03.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot04.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot05.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot06.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot07.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot08.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot09.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot10.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot11.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot12.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot13.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot14.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot15.jpg", ""));
                models.add(new HomeModel("Kenjutsu_Technique/screenshot16.jpg", ""));

                title = "Kenjutsu Technique";
                break;
            }
            // Four screenshots, 01 to 04.
            case 18: {
                models.add(new HomeModel("Ken_Po_(Blade_Method)/screenshot01.jpg", ""));
                models.add(new HomeModel("Ken_Po_(Blade_Method)/screenshot02.jpg", ""));
                models.add(new HomeModel("Ken_Po_(Blade_Method)/screenshot03.jpg", ""));
                models.add(new HomeModel("Ken_Po_(Blade_Method)/screenshot04.jpg", ""));

                title = "Ken Po (Blade Method)";
                break;
            }
            // Six screenshots, 01 to 06; index 20 after this has no case and falls to default.
            case 19: {
                models.add(new HomeModel("Ken_Po_Defense/screenshot01.jpg", ""));
                models.add(new HomeModel("Ken_Po_Defense/screenshot02.jpg", ""));
                models.add(new HomeModel("Ken_Po_Defense/screenshot03.jpg", ""));
                models.add(new HomeModel("Ken_Po_Defense/screenshot04.jpg", ""));
                models.add(new HomeModel("Ken_Po_Defense/screenshot05.jpg", ""));
                models.add(new HomeModel("Ken_Po_Defense/screenshot06.jpg", ""));

                title = "Ken Po Defense";
                break;
            }

            // Fourteen screenshots, 01 to 14.
            case 21: {
                models.add(new HomeModel("Kusari_(Chain)/screenshot01.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot02.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot03.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot04.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot05.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot06.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot07.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot08.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot09.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot10.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot11.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot12.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot13.jpg", ""));
                models.add(new HomeModel("Kusari_(Chain)/screenshot14.jpg", ""));

                title = "Kusari (Chain)";
                break;
            }
            // Three screenshots, 01 to 03.
            case 22: {
                models.add(new HomeModel("Lunge_Punch/screenshot01.jpg", ""));
                models.add(new HomeModel("Lunge_Punch/screenshot02.jpg", ""));
                models.add(new HomeModel("Lunge_Punch/screenshot03.jpg", ""));

                title = "Lunge Punch";
                break;
            }
            // Three screenshots, 01 to 03.
            case 23: {
                models.add(new HomeModel("Mae_Geri_(Front_Kick)/screenshot01.jpg", ""));
                models.add(new HomeModel("Mae_Geri_(Front_Kick)/screenshot02.jpg", ""));
                models.add(new HomeModel("Mae_Geri_(Front_Kick)/screenshot03.jpg", ""));

                title = "Mae Geri (Front Kick)";
                break;
            }
            // Two screenshots, the shortest list together with case 39.
            case 24: {
                models.add(new HomeModel("Ninja_Fist/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninja_Fist/screenshot02.jpg", ""));

                title = "Ninja Fist";
                break;
            }
            // Seven screenshots, 01 to 07.
            case 25: {
                models.add(new HomeModel("Ninja_Operational_Costume/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninja_Operational_Costume/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninja_Operational_Costume/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninja_Operational_Costume/screenshot04.jpg", ""));
                models.add(new HomeModel("Ninja_Operational_Costume/screenshot05.jpg", ""));
                models.add(new HomeModel("Ninja_Operational_Costume/screenshot06.jpg", ""));
                models.add(new HomeModel("Ninja_Operational_Costume/screenshot07.jpg", ""));

                title = "Ninja Operational Costume";
                break;
            }
            // Five screenshots, 01 to 05.
            case 26: {
                models.add(new HomeModel("Ninja_Philosophy/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninja_Philosophy/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninja_Philosophy/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninja_Philosophy/screenshot04.jpg", ""));
                models.add(new HomeModel("Ninja_Philosophy/screenshot05.jpg", ""));

                title = "Ninja Philosophy";
                break;
            }
            // Six screenshots, 01 to 06.
            case 27: {
                models.add(new HomeModel("Ninja_Walking/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninja_Walking/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninja_Walking/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninja_Walking/screenshot04.jpg", ""));
                models.add(new HomeModel("Ninja_Walking/screenshot05.jpg", ""));
                models.add(new HomeModel("Ninja_Walking/screenshot06.jpg", ""));

                title = "Ninja Walking";
                break;
            }
            // Twenty-five screenshots, 01 to 25, the longest list in this switch.
            case 28: {
                models.add(new HomeModel("Ninja_Weapon/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot04.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot05.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot06.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot07.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot08.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot09.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot10.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot11.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot12.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot13.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot14.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot15.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot16.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot17.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot18.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot19.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot20.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot21.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot22.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot23.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot24.jpg", ""));
                models.add(new HomeModel("Ninja_Weapon/screenshot25.jpg", ""));

                title = "Ninja Weapon";
                break;
            }

            // Four screenshots, 01 to 04.
            case 29: {
                models.add(new HomeModel("Ninjutsu_Element/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Element/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Element/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Element/screenshot04.jpg", ""));

                title = "Ninjutsu Element";
                break;
            }

            // Sixteen screenshots, 01 to 16.
            case 30: {
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot04.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot05.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot06.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot07.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot08.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot09.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot10.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot11.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot12.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot13.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot14.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot15.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Kamae_No_Kata/screenshot16.jpg", ""));

                title = "Ninjutsu Kamae No Kata";
                break;
            }

            // Fifteen screenshots, 01 to 15.
            case 31: {
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot04.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot05.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot06.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot07.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot08.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot09.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot10.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot11.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot12.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot13.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot14.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Symbol/screenshot15.jpg", ""));

                title = "Ninjutsu Symbol";
                break;
            }

            // Ten screenshots, 01 to 10.
            case 32: {
                models.add(new HomeModel("Ninjutsu_Training/screenshot01.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot02.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot03.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot04.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot05.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot06.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot07.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot08.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot09.jpg", ""));
                models.add(new HomeModel("Ninjutsu_Training/screenshot10.jpg", ""));

                title = "Ninjutsu Training";
                break;
            }
            // Three screenshots, 01 to 03.
            case 33: {
                models.add(new HomeModel("Outside_Hand_Twist/screenshot01.jpg", ""));
                models.add(new HomeModel("Outside_Hand_Twist/screenshot02.jpg", ""));
                models.add(new HomeModel("Outside_Hand_Twist/screenshot03.jpg", ""));

                title = "Outside Hand Twist";
                break;
            }
            // Four screenshots, 01 to 04.
            case 34: {
                models.add(new HomeModel("Outside_Open_Hand_Strike/screenshot01.jpg", ""));
                models.add(new HomeModel("Outside_Open_Hand_Strike/screenshot02.jpg", ""));
                models.add(new HomeModel("Outside_Open_Hand_Strike/screenshot03.jpg", ""));
                models.add(new HomeModel("Outside_Open_Hand_Strike/screenshot04.jpg", ""));

                title = "Outside Open Hand Strike";
                break;
            }
            // Three screenshots, 01 to 03.
            case 35: {
                models.add(new HomeModel("Shuriken_(Blade_Throwing)/screenshot01.jpg", ""));
                models.add(new HomeModel("Shuriken_(Blade_Throwing)/screenshot02.jpg", ""));
                models.add(new HomeModel("Shuriken_(Blade_Throwing)/screenshot03.jpg", ""));

                title = "Shuriken (Blade Throwing)";
                break;
            }
            // Three screenshots, 01 to 03.
            case 36: {
                models.add(new HomeModel("Taijutsu_Technique/screenshot01.jpg", ""));
                models.add(new HomeModel("Taijutsu_Technique/screenshot02.jpg", ""));
                models.add(new HomeModel("Taijutsu_Technique/screenshot03.jpg", ""));

                title = "Taijutsu Technique";
                break;
            }
            // Six screenshots, 01 to 06.
            case 37: {
                models.add(new HomeModel("Taiso_(Conditioning)/screenshot01.jpg", ""));
                models.add(new HomeModel("Taiso_(Conditioning)/screenshot02.jpg", ""));
                models.add(new HomeModel("Taiso_(Conditioning)/screenshot03.jpg", ""));
                models.add(new HomeModel("Taiso_(Conditioning)/screenshot04.jpg", ""));
                models.add(new HomeModel("Taiso_(Conditioning)/screenshot05.jpg", ""));
                models.add(new HomeModel("Taiso_(Conditioning)/screenshot06.jpg", ""));

                title = "Taiso (Conditioning)";
                break;
            }
            // Five screenshots, 01 to 05.
            case 38: {
                models.add(new HomeModel("Togakure_Ninjutsu/screenshot01.jpg", ""));
                models.add(new HomeModel("Togakure_Ninjutsu/screenshot02.jpg", ""));
                models.add(new HomeModel("Togakure_Ninjutsu/screenshot03.jpg", ""));
                models.add(new HomeModel("Togakure_Ninjutsu/screenshot04.jpg", ""));
                models.add(new HomeModel("Togakure_Ninjutsu/screenshot05.jpg", ""));

                title = "Togakure Ninjutsu";
                break;
            }
            // Two screenshots, 01 and 02; 39 is the highest numbered case.
            case 39: {
                models.add(new HomeModel("Ushiro_Geri_(Back_Kick)/screenshot01.jpg", ""));
                models.add(new HomeModel("Ushiro_Geri_(Back_Kick)/screenshot02.jpg", ""));

                title = "Ushiro Geri (Back Kick)";
                break;
            }
            // Reached for any unlisted index, for example 4 or 40. It builds a single HomeModel
            // from the drawable resource id rather than from a path string, so the list has
            // exactly one row, and it sets a fixed title that the slide-show action then forwards
            // like any other.
            default: {
                models.add(new HomeModel(R.drawable.home));
                title = "SSSS ROLL";
                break;
            }
        }

        // Every branch, default included, assigns title, so the initial empty string never reaches
        // the view.
        textView.setText(title);
        // Returns a new list on each call, with at least one entry on every path, so setItems
        // never receives an empty list from here.
        return models;
    }
}
