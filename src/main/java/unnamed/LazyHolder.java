package unnamed;

import kotlin.Lazy;

/** A value made on first use (kotlin.Lazy). */
public interface LazyHolder extends Lazy {
}
