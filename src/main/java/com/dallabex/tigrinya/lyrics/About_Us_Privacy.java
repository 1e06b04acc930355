/*
 * Inflates the about_us_privacy layout as the whole screen; it keeps no state and handles no
 * input.
 */
package com.dallabex.tigrinya.lyrics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy.
 */

public class About_Us_Privacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_privacy);
    }
}
