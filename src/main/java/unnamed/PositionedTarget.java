/*
 * Groups an owner, a target path and an integer index into one value whose fields cannot be
 * reassigned.
 */
package unnamed;

public final class PositionedTarget {
    public final TargetOwner owner;
    public final TargetPath pathway;
    public final int index;

    public PositionedTarget(TargetOwner owner, TargetPath pathway, int index, long value) {
        this.owner = owner;
        this.pathway = pathway;
        this.index = index;
    }
}
