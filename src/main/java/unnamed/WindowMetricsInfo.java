package unnamed;

import android.graphics.Rect;

/** A window's bounds and density, as MetricsCalculator computes them (nothing asks for them back, so none is kept). */
public final class WindowMetricsInfo {
    public WindowMetricsInfo(BoundsRect bounds, float density) {
    }

    public WindowMetricsInfo(Rect rect, float density) {
    }
}
