/*
 * Holds one ad entry's banner network number, as the config gives it.
 */
package app.football.ui.data;

/**
 * An entry of the config's "adConfigs" list.
 */
public class AdConfig {
    public int bannerNetwork;
}
