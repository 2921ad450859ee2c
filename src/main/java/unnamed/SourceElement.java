/*
 * Element that creates and updates wu3 nodes with x set to source and y set to true. equals
 * compares source only, and hashCode mixes source with constant flags.
 */
package unnamed;

public final class SourceElement extends em2 {
    public final av3 source;

    public SourceElement(av3 source) {
        this.source = source;
    }

    @Override
    public final yl2 a() {
        wu3 node = new wu3();
        node.x = source;
        node.y = true;
        return node;
    }

    @Override
    public final void b(yl2 yl2Node) {
        wu3 node = (wu3) yl2Node;
        node.x = source;
        node.y = true;
    }

    @Override
    public final boolean equals(Object object) {
        // There is no identity shortcut; the same instance still compares equal through source.
        if (!(object instanceof SourceElement)) {
            return false;
        }
        av3 var = ((SourceElement) object).source;
        if (!u02.l(source, var)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only source varies; the false and true terms add the same constant to every instance.
        return Boolean.hashCode(true) + w42.d((source.hashCode() * 31), 31, false);
    }
}
