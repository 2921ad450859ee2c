package unnamed;

import java.util.HashMap;

/** A mutable map from keys to values (androidx.collection's mutable scatter map, here a HashMap). */
public class LongMap extends HashMap<Object, Object> {
}
