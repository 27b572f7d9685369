// Stand-in for the rate dialog library's shared state and colour helper.
package h.a;

public class e_2 {
    // Set once the dialog has asked for a store rating.
    public static boolean b;

    // Returns "#RRGGBB" lightened (percent > 0) or darkened (percent < 0) by that percent.
    public static String a(String colour, int percent) {
        int rgb = Integer.parseInt(colour.substring(1), 16);
        int result = 0;
        for (int shift = 16; shift >= 0; shift -= 8) {
            int channel = (rgb >> shift & 0xFF) * (100 + percent) / 100;
            result |= Math.max(0, Math.min(255, channel)) << shift;
        }
        return String.format("#%06X", result);
    }
}
