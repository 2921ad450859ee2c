package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Marks a Java set as a Kotlin mutable one (KMutableSet). */
public interface c42 extends KMutableSet {
}
