/*
 * Checks how composition locals resolve and how the map that holds them behaves. The first test
 * composes nested providers and reads the same local at each depth, recording every read in order.
 * The second test fills an ImmutableValueMap with one local and then asks it about a plain String
 * key. Reads that happen after a nested provider returns must see the outer value again, so the
 * provided values are scoped, not overwritten.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Composition locals, kept by the composer in the first commit's ImmutableValueMap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeLocalsTest {
    @Test
    public void consumeReadsTheNearestProvidedValueElseTheDefault() {
        // The supplier passed here is the value a read gets when no provider is active.
        x11 local = new x11(() -> "default");
        List<Object> seen = new ArrayList<>();
        new fk1().compose((c, f) -> {
            Composer composer = (Composer) c;
            // This read happens before any provider runs, so it records the default.
            seen.add(composer.consume(local));
            LocalProviders.provide(new ProvidedLocal[] {local.provides("outer")}, (c2, f2) -> {
                seen.add(((Composer) c2).consume(local));
                // The inner provider runs with the outer provider's composer (c2), so it nests
                // inside the outer scope.
                LocalProviders.provide(new ProvidedLocal[] {local.provides("inner")}, (c3, f3) -> {
                    seen.add(((Composer) c3).consume(local));
                    return Unit.INSTANCE;
                }, (Composer) c2, 0);
                // The inner provider has returned, so this read falls back to the outer value. The
                // expected list is default, outer, inner, outer.
                seen.add(((Composer) c2).consume(local));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("default", "outer", "inner", "outer"), seen);
    }

    @Test
    public void theLocalMapAnswersOnlyForLocals() {
        x11 local = new x11(() -> null);
        ImmutableValueMap map = ImmutableValueMap.EMPTY.put(local, new Value("v"));
        assertEquals("v", ((Value) map.get(local)).value);
        // A String key is not a local, so lookup gives null, containsKey is false and getOrDefault
        // returns the given default, even though "v" is the stored value.
        assertNull(map.get("v"));
        assertFalse(map.containsKey("v"));
        assertEquals("d", map.getOrDefault("v", "d"));
    }
}
