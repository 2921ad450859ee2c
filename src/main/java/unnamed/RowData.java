package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: the semantics values set on a node, by key. */
public final class RowData implements yy3 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void onEvent(Column key, Object value) {
        values.put(key, value);
    }
}
