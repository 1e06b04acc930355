/*
 * Turns a names array into card views, pairing names[i] with the drawable at the same index of
 * albumImages and an empty count label.
 */
package com.dallabex.tigrinya.lyrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {

    /**
     * Sixteen labels, the same count as albumImages; getView only shows the names given to the
     * constructor.
     */
    static final String[] subname = new String[]{"ኩሉ ግጥሚ", "ናይ ፍቅሪ", "ናይ ናፍቆት", "ጽባቐ ተፈጥሮ- ቍንጁና",
            "ፍቅሪ ሃገር", "ፍቅሪ ስድራ", "ብዛዕባ ህይወት", "ናይ ቀደም", "ሓደስቲ",
            "ዘይእምኑነት", "ናይ ምፍልላይ", "ሓቀኛን ቅኑዕን ምዃን", "ስደት", "ባህላዊ",
            "ጽቡቕ", "ማራኺ"};

    /**
     * Position i always shows albumImages[i], so a names array longer than sixteen throws
     * ArrayIndexOutOfBoundsException at position 16.
     */
    private final int[] albumImages = new int[]{R.drawable.albums1, R.drawable.albums7, R.drawable.albums2, R.drawable.albums3, R.drawable.albums7,
            R.drawable.albums7, R.drawable.albums4, R.drawable.albums5, R.drawable.albums6, R.drawable.albums7, R.drawable.albums2,
            R.drawable.albums1, R.drawable.albums3, R.drawable.albums4, R.drawable.albums7, R.drawable.albums4};

    private Context context;
    private final String[] topname;

    public ImageAdapter(Context context, String[] names) {
        this.context = context;
        this.topname = names;
    }

    @Override
    public int getCount() {
        return topname.length;
    }

    @Override
    public Object getItem(int i) {
        // Every row reports a null item and an id of 0, so callers must work from the position
        // alone.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mInflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new card is inflated on every call, and the view passed in is not reused.
        View grid = mInflater.inflate(R.layout.a1lbum_card, null);

        TextView title = grid.findViewById(R.id.title);
        TextView count = grid.findViewById(R.id.count);
        ImageView top = grid.findViewById(R.id.thumbnail);

        title.setText(topname[i]);
        // The count label is set to empty on each card.
        count.setText("");
        top.setImageResource(albumImages[i]);
        return grid;
    }

}
