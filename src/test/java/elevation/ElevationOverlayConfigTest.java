/*
 * Builds ElevationOverlayConfig from a ContextThemeWrapper on Theme.MaterialComponents, the dark
 * Material theme, and checks the four values it reads: overlay enabled, a white overlay, a
 * 0xFF121212 surface and no overlay accent (0).
 */
package elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.lwsipl.resumemaker.cvbuilder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {

    @Test
    public void readsTheDarkMaterialTheme() {
        ElevationOverlayConfig config = new ElevationOverlayConfig(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents));

        assertTrue(config.overlayEnabled);
        assertEquals(0xFFFFFFFF, config.overlayColor);
        assertEquals(0xFF121212, config.surfaceColor);
        assertEquals(0, config.overlayAccentColor);
    }
}
