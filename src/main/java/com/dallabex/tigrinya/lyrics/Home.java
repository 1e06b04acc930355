/*
 * Fills the home grid from ImageAdapter's subname titles and starts Home_1 on a tap, passing the
 * tapped cell's index under "post".
 */
package com.dallabex.tigrinya.lyrics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the song categories in a grid; tapping one lists its songs.
 */

public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new ImageAdapter(this, ImageAdapter.subname));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), Home_1.class);
                Bundle bundle = new Bundle();
                // The grid position is the category index; Home_1Test shows that index 15 opens
                // the songs16 list, so the grid order must match the Txt_DB arrays.
                bundle.putInt("post", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
