package unnamed;

import java.util.LinkedHashSet;

/** The set a MultiValueMap keeps under a key that has several values. */
public final class ValueSet extends LinkedHashSet<Object> {
}
