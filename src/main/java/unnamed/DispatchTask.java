/*
 * Defers one of two actions on an IndexHost, with the argument fixed at construction and the
 * action chosen by kind when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchTask implements ValueSupplier {
    public final int kind;
    public final IndexHost host;
    public final int argument;

    public DispatchTask(IndexHost indexHost, int argument, int kind) {
        this.kind = kind;
        this.host = indexHost;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 moves the host's linked target to the argument and returns Unit; every other kind
        // calls select on the host and returns Boolean.TRUE.
        switch (this.kind) {
            case 0:
                ((IndexHost) this.host.link.target).moveTo(this.argument);
                return Unit.INSTANCE;
            default:
                this.host.select(this.argument);
                return Boolean.TRUE;
        }
    }
}
