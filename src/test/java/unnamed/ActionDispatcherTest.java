/*
 * Checks that an ActionDispatcher built with action 18 for RegistryHolder's notify(Set) method
 * passes the given set to each listener registered in the holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ActionDispatcherTest {
    @Test
    public void action18TellsEachRegisteredListenerTheChangeSet() {
        RegistryHolder holder = new RegistryHolder();
        List<Object> told = new ArrayList<>();
        for (String name : new String[] {"a", "b"}) {
            holder.listeners.put(name, new Listener() {
                @Override
                public void onChanged(Set change) {
                    told.add(name + change);
                }
            });
        }
        new ActionDispatcher(1, holder, RegistryHolder.class, "notify", "notify(Ljava/util/Set;)V", 0, 18)
                .invoke(Collections.singleton("x"));
        // The expected list also fixes the order, a told before b, each with the set printed as
        // [x].
        assertEquals(List.of("a[x]", "b[x]"), told);
    }
}
