package unnamed;

import android.content.Context;

/** The display density a context's resources give. */
public class DensityHelper {
    public float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
