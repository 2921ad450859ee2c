/*
 * Abstract event handler with a settable owner. dispatch() hands this handler to the owner's a()
 * only when getOwner() returns non-null, and subclasses may override getOwner.
 */
package unnamed;

public abstract class OwnedHandler {
    public s owner;

    public abstract void onEvent(d01 scope);

    public aj1 getOwner() {
        return this.owner;
    }

    public final void dispatch() {
        aj1 owner = this.getOwner();
        if (owner != null) {
            owner.a(this);
        }
    }

    public void setOwner(s owner) {
        this.owner = owner;
    }
}
