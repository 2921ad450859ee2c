package unnamed;

import androidx.core.util.Pools;

/** A fixed-size object pool (androidx.core's SimplePool) under its short name. */
public class Pool extends Pools.SimplePool {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
