/*
 * Holds one server entry: the screen's image URL and the join dialog's text, gradient colours,
 * button labels and icon URL.
 */
package app.football.ui.data;

/**
 * An entry of the config's "servers" list: MainActivity5's image and join dialog.
 */
public class Server {
    public String imageUrl;
    public String text;
    public String startColor;
    public String endColor;
    public String joinLabel;
    public String nextLabel;
    public String iconUrl;
}
