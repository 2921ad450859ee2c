package unnamed;

import kotlin.reflect.KProperty;

/** A property reference (kotlin.reflect.KProperty). */
public interface Index extends KProperty {
}
