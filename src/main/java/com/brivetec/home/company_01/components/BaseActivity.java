/*
 * Common superclass of the screens, adding one helper that passes the layout's banner container
 * and this activity to Constants.setupBanner.
 */
package com.brivetec.home.company_01.components;

import androidx.appcompat.app.AppCompatActivity;

import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.constants.Constants;

/**
 * Base of every screen. Screens whose layout has the llBanner slot fill it with setupBanner().
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Call only after setContentView, since findViewById searches the inflated layout.
     */
    protected void setupBanner() {
        Constants.setupBanner(findViewById(R.id.llBanner), this);
    }
}
