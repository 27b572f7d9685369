// Stand-in for the ad SDK's set-up: no ads are shown, so there is nothing to set up.
package g.d.b.d;

public class a {
    public static void o1() {
    }
}
