// Stand-in for the Mobile Ads banner view base (no network, no ads): a plain view that draws nothing.
package ads;

import android.content.Context;
import android.view.View;

public class AdViewBase extends View {
    public AdViewBase(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdLoadRequest request) {
    }
}
