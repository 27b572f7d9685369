/*
 * Holds one app entry of the config. The tests read the screens' labels, gradient colours and step
 * delay from the first entry.
 */
package app.football.ui.data;

/**
 * An entry of the config's "appConfigs" list: the screens' texts, images and colours.
 */
public class AppConfig {
    public String signInText;
    public String loginText;
    public String createText;
    public String skipText;
    public String loadingImageUrl;
    public String finalImageUrl;
    public String stepsTitle;
    public String stepLabel;
    public String gradientStartColor;
    public String gradientEndColor;
    /**
     * This is in milliseconds of looper time; the test config gives 1500.
     */
    public int stepDelay;
    public String backText;
}
