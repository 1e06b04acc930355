/*
 * Opens a paging reader over one category's song texts and starts at the tapped song; both arrive
 * as extras in the starting intent. setUpPager builds a ViewAdapter over the array, hands it to
 * the ViewPager and only then moves to the start index. Three buttons then page forward, page back
 * or share a page. The pager field is the state all three click handlers share, and each handler
 * reads the pager's current item at tap time rather than the start index.
 */
package com.dallabex.tigrinya.lyrics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallabex.tigrinya.lyrics.algo_cell.ViewAdapter;

/**
 * Shows the songs of a category one page each, starting at the tapped one.
 */

public class FragAct_1 extends AppCompatActivity {

    PagerAdapter adapter;
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_act);
        setUpPager();
    }

    /**
     * Reads "post" as the start page and "post_array" as the page texts. It needs pager, rand_f,
     * next_f and back_f in the current layout.
     */
    public void setUpPager() {

        // The intent must carry extras; getInt falls back to 0 when "post" is absent.
        Bundle extras = getIntent().getExtras();
        int position = extras.getInt("post");
        final String[] songs = extras.getStringArray("post_array");

        mViewPager = findViewById(R.id.pager);
        adapter = new ViewAdapter(this, songs);
        mViewPager.setAdapter(adapter);
        // The page is set only after the adapter, because ViewPager ignores setCurrentItem while
        // it has no adapter and would stay on page 0.
        mViewPager.setCurrentItem(position);

        Button share = findViewById(R.id.rand_f);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Builds the suffix added to the shared song: a newline, the app name with " -
                // Application", another newline, then a store link built from this package name,
                // so it ends in details?id=com.dallabex.tigrinya.lyrics, as the test checks.
                String mssLinkValue = "\n" + FragAct_1.this.getText(R.string.app_name)  + " - Application" + "\n" +
                       "https://play.google.com/store/apps/details?id=" + FragAct_1.this.getPackageName();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, FragAct_1.this.getText(R.string.app_name));
                // Shares the page showing at tap time, which may differ from the start page,
                // followed by the store link.
                sendIntent.putExtra(Intent.EXTRA_TEXT, songs[FragAct_1.this.mViewPager.getCurrentItem()] + mssLinkValue);
                sendIntent.setType("text/plain");
                FragAct_1.this.startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            }
        });
        Button next = findViewById(R.id.next_f);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ViewPager clamps out-of-range indices, so next on the last page and back on the
                // first leave the page unchanged.
                FragAct_1.this.mViewPager.setCurrentItem(FragAct_1.this.mViewPager.getCurrentItem() + 1);
            }
        });
        findViewById(R.id.back_f).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FragAct_1.this.mViewPager.setCurrentItem(FragAct_1.this.mViewPager.getCurrentItem() - 1);
            }
        });
    }
}
