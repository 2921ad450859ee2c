package unnamed;

import android.os.Handler;

/** A source event listener (b) with the handler it is called on (a). */
public final class hi2 {
    public Handler a;
    public ni2 b;
}
