package app.loader.core.api;

/**
 * The mode and label that the click listeners pass to Presenter.load.
 */
public class LoadConfig {
    public static int mode;
    public static String label;
}
