/*
 * Element that creates and updates pw1 nodes. a() builds a node with the delegate from
 * factory.a(node). b() passes the node's current delegate to f1, then installs a new one with e1.
 * equals and hashCode use node and factory only.
 */
package unnamed;

final class PainterNodeElement extends em2 {
    public final io2 node;
    public final qw1 factory;

    public PainterNodeElement(io2 node, qw1 factory) {
        this.node = node;
        this.factory = factory;
    }

    @Override
    public final yl2 a() {
        ft0 delegate = this.factory.a(this.node);
        pw1 painterNode = new pw1();
        painterNode.z = delegate;
        painterNode.e1(delegate);
        return painterNode;
    }

    @Override
    public final void b(yl2 yl2Node) {
        pw1 painterNode = (pw1) yl2Node;
        ft0 delegate = this.factory.a(this.node);
        // f1 runs on the old z before the field is overwritten. Reversing the order would lose the
        // previous delegate before it is handed to f1.
        painterNode.f1(painterNode.z);
        painterNode.z = delegate;
        painterNode.e1(delegate);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PainterNodeElement)) {
            return false;
        }
        PainterNodeElement other = (PainterNodeElement) object;
        io2 otherNode = other.node;
        if (!u02.l(this.node, otherNode)) {
            return false;
        }
        if (!u02.l(this.factory, other.factory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // node hash times 31 plus factory hash, matching the two fields equals compares.
        return this.factory.hashCode() + (this.node.hashCode() * 31);
    }
}
