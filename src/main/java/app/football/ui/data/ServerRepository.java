/*
 * Keeps the downloaded config in static lists, one per config key, plus two static ints that pass
 * state between screens. All of it lives as long as the process and is shared by every activity.
 */
package app.football.ui.data;

import java.util.ArrayList;

/**
 * The config that MainActivity downloads, shared by every screen.
 */
public class ServerRepository {
    // The backend that serves the config: MainActivity appends the package name to these.
    public static String urlHead = "http://localhost:18080/";
    public static String urlTail = "";

    /**
     * The lists start empty, so a screen that runs before the config loads finds no entries.
     */
    public static ArrayList<Tip> tips = new ArrayList<>();
    public static ArrayList<AdConfig> adConfigs = new ArrayList<>();
    public static ArrayList<Step> steps = new ArrayList<>();
    public static ArrayList<Match> matches = new ArrayList<>();
    public static ArrayList<AppConfig> appConfigs = new ArrayList<>();
    public static ArrayList<Server> servers = new ArrayList<>();

    // The position of the tip that MainActivity9 shows.
    public static int selectedTip;
    // 1 once MainActivity9 has shown the rate dialog in this process.
    public static int rateDialogShown;
}
