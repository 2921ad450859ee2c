/*
 * Pairs a fixed value with the dispatcher copied from its source at construction; the owner field
 * stays public and reassignable.
 */
package unnamed;

public final class ValueHolder implements ValueHolderInterface {
   public final Object value;
   public Dispatcher owner;

   public ValueHolder(Object value, ValueOwner source) {
      this.value = value;
      this.owner = source.dispatcher;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Dispatcher getOwner() {
      return this.owner;
   }
}
