/*
 * Declares a single method that supplies an Iterator over the implementer's elements.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();
}
