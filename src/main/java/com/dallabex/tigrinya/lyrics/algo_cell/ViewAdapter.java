/*
 * Builds reader pages on demand. instantiateItem inflates the page layout, puts one song string in
 * its text view, adds the page to the container and returns the view itself as the page key.
 * Because the key is the view, isViewFromObject is an identity test and destroyItem removes that
 * same view. The count is the array length, so an empty array gives no pages.
 */
package com.dallabex.tigrinya.lyrics.algo_cell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dallabex.tigrinya.lyrics.R;

/**
 * Pager adapter that shows one scrolling page per song text.
 */
public class ViewAdapter extends PagerAdapter {

    private final Context context;
    private final String[] songs;

    public ViewAdapter(Context context, String[] songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public int getCount() {
        return songs.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated unattached, so the page itself rather than the container is
        // returned, and addView below attaches it exactly once.
        View page = LayoutInflater.from(context).inflate(R.layout.page, container, false);
        ((TextView) page.findViewById(R.id.text)).setText(songs[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
