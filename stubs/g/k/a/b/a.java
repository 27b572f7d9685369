// Stand-in for the ad SDK's shared settings: the ad network id that the screens pass on.
package g.k.a.b;

public class a {
    public static int y;
}
