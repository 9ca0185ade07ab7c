// Stand-in for the Mobile Ads banner view base (no network, no ads): a plain view that draws nothing and takes no height.
package ads;

import android.content.Context;
import android.view.View;

public class AdViewBase extends View {
    public AdViewBase(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void setAdSize(BannerSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdLoadRequest request) {
    }
}
