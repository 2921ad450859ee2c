package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java collection as a Kotlin read-only one (KMappedMarker). */
public interface CollectionMarker extends KMappedMarker {
}
