/*
 * Holds one nz0 as an sz1 and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingHolder implements sz1 {
   public final nz0 store;

   public DelegatingHolder(nz0 store) {
      this.store = store;
   }
}
