// Stand-in for the ad SDK's presenter: no ads are shown. Banners and preloads have nothing to
// show, and an interstitial is over as soon as it is asked for.
package g.k.a.b;

import android.app.Activity;

import app.loader.core.api.Presenter;

public class f_2 extends Presenter {
    // Told when an interstitial is over.
    public interface t {
        void a();
    }

    public t i0;
    // Set when the next interstitial is to report its end to i0.
    public boolean f;

    public f_2(Activity activity) {
    }

    public void o() {
    }

    public void s(int id) {
    }

    public void k(int id) {
    }

    public void n(int id) {
        if (f) {
            f = false;
            i0.a();
        }
    }
}
