/*
 * Shows each string of the array as the text of Android's built-in single-TextView row, one row
 * per song.
 */
package com.dallabex.tigrinya.lyrics.algo_cell;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * List adapter that shows one row per song text.
 */
public class A_Home_adapter extends ArrayAdapter<String> {

    public A_Home_adapter(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
