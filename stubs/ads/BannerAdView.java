// Stand-in for the Mobile Ads banner view (no network, no ads).
package ads;

import android.content.Context;

public class BannerAdView extends AdViewBase {
    public BannerAdView(Context context) {
        super(context);
    }
}
