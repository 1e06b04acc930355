package com.dallabex.tigrinya.lyrics.algo_cell;

/**
 * One category's songs.
 */
public class Algo_Data_1 {

    private final String[] volleey;

    public Algo_Data_1(String[] volleey) {
        this.volleey = volleey;
    }

    /**
     * The category's song texts, one entry a song.
     */
    public String[] nama() {
        return volleey;
    }
}
