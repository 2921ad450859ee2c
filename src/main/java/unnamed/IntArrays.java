/*
 * Provides one shared zero-length int array, created when the class loads.
 */
package unnamed;

public abstract class IntArrays {
   public static final int[] EMPTY_INTS;

   static {
      new ho2(0);
      EMPTY_INTS = new int[0];
   }
}
