package com.dorrilix.aik.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by width: the density is set so that the screen is designWidth dp wide, e.g.
 * 1080 px with a design width of 420 gives a density of about 2.57. Text keeps the user's font
 * scale.
 */
public class AdaptScreenUtil {

    private AdaptScreenUtil() {
    }

    public static void adaptWidth(Resources resources, int designWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (designWidth <= 0 || dm.widthPixels <= 0 || dm.density <= 0) {
            return;
        }
        float fontScale = dm.scaledDensity / dm.density;
        float density = (float) dm.widthPixels / designWidth;
        dm.density = density;
        dm.scaledDensity = density * fontScale;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
