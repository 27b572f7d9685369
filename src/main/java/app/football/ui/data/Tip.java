/*
 * Holds one tip: the title shown in the list, the two content texts of the detail screen, and the
 * names of its ad networks.
 */
package app.football.ui.data;

/**
 * An entry of the config's "tips" list, shown by MainActivity8 and MainActivity9.
 */
public class Tip {
    public String title;
    public String firstContent;
    public String secondContent;
    public String adNetwork;
    public String bannerNetwork;
    public String preloadNetwork;
}
