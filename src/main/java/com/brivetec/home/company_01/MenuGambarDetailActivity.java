/*
 * Shows one image full screen: the intent's "image" path goes into a HomeModel and a PhotoFragment
 * displays it. The fragment's close button finishes the activity through PhotoDelegate.
 */
package com.brivetec.home.company_01;

import android.os.Bundle;

import com.brivetec.home.company_01.components.BaseActivity;
import com.brivetec.home.company_01.fragment.PhotoFragment;
import com.brivetec.home.company_01.model.HomeModel;

/**
 * Full-screen zoomable view of the asset path in the "image" intent extra.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_gambar_detail);

        HomeModel model = new HomeModel(getIntent().getStringExtra("image"));
        // This runs on every creation, recreation included, so the container always ends up with a
        // fragment built from the current intent.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new PhotoFragment(model, this))
                .commit();
    }

    @Override
    public void onClickClose() {
        finish();
    }
}
