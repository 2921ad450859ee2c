/*
 * Declares collectFlow, which takes coordinates, a bounds provider and a continuation.
 */
package unnamed;

public interface DrawModifierProvider extends ft0 {
   Object collectFlow(nt2 coordinates, s2 boundsProvider, fg0 continuation);
}
