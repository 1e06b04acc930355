/*
 * Supplies the fixed song data that flows through the list and reader screens. Array songsN backs
 * grid position N-1, so position 0 reads songs1 and position 15 reads songs16, as Home_1Test
 * checks. Each whole string, title line included, is what the reader page shows and what its share
 * button sends. The keyword final fixes only the array references, so the entries can still be
 * reassigned, and a change would show in every screen that holds the array.
 */
package com.dallabex.tigrinya.lyrics.algo_cell;

/**
 * The song texts of the 16 categories, in the order of the category grid: a title line, then the
 * verse. These are invented samples.
 */
public class Txt_DB {

    /**
     * An entry's index is its place both in the song list and in the reader's pages, since the
     * reader receives the whole array as post_array and pages through it in this order.
     */
    public static final String[] songs1 = {"Song 1.1\nAn invented sample verse.", "Song 1.2\nAnother invented verse."};
    public static final String[] songs2 = {"Song 2.1\nAn invented sample verse.", "Song 2.2\nAnother invented verse."};
    public static final String[] songs3 = {"Song 3.1\nAn invented sample verse.", "Song 3.2\nAnother invented verse."};
    public static final String[] songs4 = {"Song 4.1\nAn invented sample verse.", "Song 4.2\nAnother invented verse."};
    public static final String[] songs5 = {"Song 5.1\nAn invented sample verse.", "Song 5.2\nAnother invented verse."};
    public static final String[] songs6 = {"Song 6.1\nAn invented sample verse.", "Song 6.2\nAnother invented verse."};
    public static final String[] songs7 = {"Song 7.1\nAn invented sample verse.", "Song 7.2\nAnother invented verse."};
    public static final String[] songs8 = {"Song 8.1\nAn invented sample verse.", "Song 8.2\nAnother invented verse."};
    public static final String[] songs9 = {"Song 9.1\nAn invented sample verse.", "Song 9.2\nAnother invented verse."};
    public static final String[] songs10 = {"Song 10.1\nAn invented sample verse.", "Song 10.2\nAnother invented verse."};
    public static final String[] songs11 = {"Song 11.1\nAn invented sample verse.", "Song 11.2\nAnother invented verse."};
    public static final String[] songs12 = {"Song 12.1\nAn invented sample verse.", "Song 12.2\nAnother invented verse."};
    public static final String[] songs13 = {"Song 13.1\nAn invented sample verse.", "Song 13.2\nAnother invented verse."};
    public static final String[] songs14 = {"Song 14.1\nAn invented sample verse.", "Song 14.2\nAnother invented verse."};
    public static final String[] songs15 = {"Song 15.1\nAn invented sample verse.", "Song 15.2\nAnother invented verse."};
    /**
     * songs16 is the last category, at grid position 15; HomeTest expects exactly 16 grid cells,
     * so these arrays and the grid titles must stay equal in count and order.
     */
    public static final String[] songs16 = {"Song 16.1\nAn invented sample verse.", "Song 16.2\nAnother invented verse."};
}
