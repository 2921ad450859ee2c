/*
 * Joins the standard List contract with CollectionMarker under one type.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, CollectionMarker {}
