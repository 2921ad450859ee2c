package unnamed;

import android.view.View;

/** The prefetch scheduler of a host view (tagged on it): nothing is prefetched here. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public ViewPrefetchScheduler(View view) {
    }
}
