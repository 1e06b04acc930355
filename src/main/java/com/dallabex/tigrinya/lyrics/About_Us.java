/*
 * Inflates the about_us layout as the whole screen; it keeps no state and handles no input.
 */
package com.dallabex.tigrinya.lyrics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows what the app is.
 */

public class About_Us extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
    }
}
