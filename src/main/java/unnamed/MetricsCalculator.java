package unnamed;

import android.content.Context;

/** Computes a window's current metrics (bounds and density) for a context. */
public interface MetricsCalculator {
    WindowMetricsInfo computeCurrentMetrics(Context context, DensityHelper densityHelper) throws ReflectiveOperationException;
}
