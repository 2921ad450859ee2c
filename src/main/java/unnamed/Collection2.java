package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Marks a Java collection as a Kotlin mutable one (KMutableCollection). */
public interface Collection2 extends KMutableCollection {
}
