/*
 * An xz2 whose a() only calls writer.L() and ignores its other arguments; EMPTY is one shared
 * instance built with (0, 0, 3).
 */
package unnamed;

public final class EmptyLayoutSpec extends xz2 {

   public static final EmptyLayoutSpec EMPTY;

   static {
      EMPTY = new EmptyLayoutSpec(0, 0, 3);
   }

   public EmptyLayoutSpec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(m50 state, ul applier, r44 writer, jk3 listener, yz2 extra) {
      writer.L();
   }
}
