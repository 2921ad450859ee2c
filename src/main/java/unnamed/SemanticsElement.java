package unnamed;

import kotlin.jvm.functions.Function1;

/** A semantics block in a modifier chain; values() runs it into a fresh RowData. */
public final class SemanticsElement implements ft0 {
    public final Function1 properties;

    public SemanticsElement(Function1 properties) {
        this.properties = properties;
    }

    public RowData values() {
        RowData data = new RowData();
        properties.invoke(data);
        return data;
    }
}
