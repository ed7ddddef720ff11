/*
 * Runs the start screen: onCreate initialises Hawk, sets up the toolbar and fills a RecyclerView
 * with the topic list. The list comes from LocalDataSource, or on the first run is built from
 * MenuModel and stored. A tap on an unlocked row opens MenuTextDetailActivity with a 1-based
 * index. A tap on a locked row asks to watch a rewarded ad through Constants, and only a completed
 * ad flips the row's flag, saves the whole list and opens the topic. The options menu opens
 * TextViewListActivity with the tapped item's resource name.
 */
package com.brivetec.home.company_01;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_01.adapter.Menu2Adapter;
import com.brivetec.home.company_01.components.BaseActivity;
import com.brivetec.home.company_01.constants.Constants;
import com.brivetec.home.company_01.localData.LocalDataSource;
import com.brivetec.home.company_01.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * Start screen: the list of topics, ad rows included, with the lock states kept in LocalDataSource.
 */
public class MainActivity extends BaseActivity {
    /**
     * Kept so the reward callback can redraw just the row that was unlocked.
     */
    private Menu2Adapter adapter;
    /**
     * One list shared by the adapter, which stores this very reference, and by LocalDataSource;
     * changing a model and then saving this list is how an unlock is stored.
     */
    private List<MenuModel> menus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocalDataSource reads and writes through Hawk, so it is initialised first.
        Hawk.init(this).build();
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setupRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Every item opens an info page. The item's id name, privacy_policy for example, is the page id.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = new Intent(this, TextViewListActivity.class);
        intent.putExtra("id", getResources().getResourceEntryName(item.getItemId()));
        startActivity(intent);
        return true;
    }

    @SuppressLint("WrongConstant")
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Tapping an ad row neither opens a topic nor shows the dialog, as MainActivityTest
        // checks.
        adapter = new Menu2Adapter(this, (view, position, model) -> {
            if (model.isUnlock()) {
                openTopic(position);
            } else {
                askToUnlock(position, model);
            }
        });
        recyclerView.setAdapter(adapter);

        // The first run stores the built-in list, so later runs read the lock states saved with it.
        menus = LocalDataSource.getMenu2();
        // Null means nothing was stored yet, which is what a fresh Hawk store returns.
        if (menus == null) {
            menus = new MenuModel().getMenus2();
            LocalDataSource.setMenu2(menus);
        }
        adapter.setItems(menus);
    }

    /**
     * A locked topic opens after its rewarded ad was watched to the end; it then stays unlocked.
     */
    private void askToUnlock(int position, MenuModel model) {
        new AlertDialog.Builder(this)
                .setTitle(model.getMainText())
                .setMessage(R.string.unlock_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        Constants.showRewardedAds(this, new Constants.RewardedAdListener() {
                            @Override
                            public void onRewarded() {
                                // The order is flag, save, redraw, then open. Saving first keeps
                                // the unlock for later starts, and notifyItemChanged rebinds only
                                // this row so its lock overlay goes away.
                                model.setUnlock(true);
                                LocalDataSource.setMenu2(menus);
                                adapter.notifyItemChanged(position);
                                openTopic(position);
                            }

                            @Override
                            public void onAdNotAvailable() {
                                // The topic stays locked and nothing is saved, so the user may tap
                                // the row again.
                                Toast.makeText(MainActivity.this, R.string.rewarded_ad_not_available, Toast.LENGTH_SHORT).show();
                            }
                        }))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Topic numbers start at 1 and count the ad rows, so the row at position p is topic p + 1.
     */
    private void openTopic(int position) {
        Intent intent = new Intent(this, MenuTextDetailActivity.class);
        // For example the row at position 4 opens index 5, and row 21 opens index 22.
        intent.putExtra("index", position + 1);
        startActivity(intent);
    }
}
