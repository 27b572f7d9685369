/*
 * Holds the one static mode that each click listener reads just before calling load.
 */
package app.loader.core.api;

/**
 * The mode that the click listeners pass to Presenter.load.
 */
public class LoadConfig {
    public static int mode;
}
