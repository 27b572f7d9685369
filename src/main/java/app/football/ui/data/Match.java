/*
 * Holds one match's title and time text, which its row shows as they are.
 */
package app.football.ui.data;

/**
 * An entry of the config's "matches" list, one row of MainActivity4.
 */
public class Match {
    public String title;
    public String time;
}
