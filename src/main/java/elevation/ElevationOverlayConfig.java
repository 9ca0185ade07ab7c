/*
 * Reads the elevation-overlay theme attributes and the display density from a Context, once and
 * only in the constructor, into final fields. An attribute missing from the theme falls back to
 * false for the flag or to colour 0.
 */
package elevation;

import android.content.Context;

import com.lwsipl.resumemaker.cvbuilder.R;

import theme.DialogFactory;

public final class ElevationOverlayConfig {
    public static final int DEFAULT_ELEVATION_DP = 5;

    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int overlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        this.overlayEnabled = DialogFactory.getBooleanFromAttr(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = DialogFactory.getColorFromAttr(context, R.attr.elevationOverlayColor, 0);
        this.overlayAccentColor =
                DialogFactory.getColorFromAttr(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = DialogFactory.getColorFromAttr(context, R.attr.colorSurface, 0);
        // Density is the dp-to-pixel factor: DEFAULT_ELEVATION_DP of 5 at density 2.0 is 10
        // pixels.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

}
