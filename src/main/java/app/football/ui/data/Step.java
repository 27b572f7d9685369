/*
 * Holds one step page: its message, two image URLs and the names of its ad networks.
 */
package app.football.ui.data;

/**
 * An entry of the config's "steps" list, one page of MainActivity6.
 */
public class Step {
    public String message;
    public String firstImageUrl;
    public String secondImageUrl;
    public String adNetwork;
    public String preloadNetwork;
}
