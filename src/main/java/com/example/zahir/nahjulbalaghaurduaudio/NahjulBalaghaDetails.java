package com.example.zahir.nahjulbalaghaurduaudio;

/**
 * One audio part of the catalogue: the label shown in its row, its stream URL and its drawable.
 */
public class NahjulBalaghaDetails {
    private final String name;
    private final String url;
    private final int image;

    public NahjulBalaghaDetails(String name, String url, int image) {
        this.name = name;
        this.url = url;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }
}
