/*
 * A node keeping a mutable count under a long id. copy() keeps the count under a new id from
 * Clock2.current(), while copyFrom takes only the count from another TimedEntry.
 */
package unnamed;

public final class TimedEntry extends CopyableNode {
   public int count;

   public TimedEntry(long id, int count) {
      super(id);
      this.count = count;
   }

   @Override
   public final void copyFrom(CopyableNode other) {
      // getClass() makes a null source fail before the cast.
      other.getClass();
      this.count = ((TimedEntry)other).count;
   }

   @Override
   public final CopyableNode copy() {
      return this.withValue(Clock2.current().getId());
   }

   @Override
   public final CopyableNode withValue(long newValue) {
      return new TimedEntry(newValue, this.count);
   }
}
