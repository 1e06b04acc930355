/*
 * Holds one category's song array; names() returns the very array passed in, not a copy.
 */
package com.dallabex.tigrinya.lyrics.algo_cell;

/**
 * One category's songs.
 */
public class Algo_Data_1 {

    private final String[] songs;

    public Algo_Data_1(String[] songs) {
        this.songs = songs;
    }

    /**
     * The category's song texts, one entry a song.
     */
    public String[] names() {
        return songs;
    }
}
