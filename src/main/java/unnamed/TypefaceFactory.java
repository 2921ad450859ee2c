/*
 * Provides two distinct shared font-family instances, both built with kind 17 passed to the base
 * class.
 */
package unnamed;

public final class TypefaceFactory extends FontFamilyBase {
   public static final TypefaceFactory primaryInstance = new TypefaceFactory(17);
   public static final TypefaceFactory secondaryInstance = new TypefaceFactory(17);

   public TypefaceFactory(int kind) {
      super(kind);
   }
}
