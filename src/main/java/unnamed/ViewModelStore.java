/*
 * Keeps entries in insertion order in store. clear() takes kf2.Z(store), empties store, then calls
 * b() on each value from that result. toString prints the class name, the hex identity hash and
 * the key set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {

    public final LinkedHashMap store = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap store = this.store;
        Map snapshot = kf2.Z(store);
        store.clear();
        // By the time b() runs for any value, store is already empty.
        for (gy4 viewModel : (Collection<gy4>) snapshot.values()) {
            viewModel.b();
        }
    }

    @Override
    public final String toString() {
        String str = sj3.a(ViewModelStore.class).c();
        // Falls back to the literal class name when the lookup returns null.
        if (str == null) {
            str = "ViewModelStore";
        }
        int hashCode = hashCode();
        vf2.l(16);
        // Base-16 text of the hash with a minus sign kept for negatives: 255 gives "ff" and -1
        // gives "-1".
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        Set keys = g70.L0((Iterable) store.keySet());
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append("@");
        sb.append(hexString);
        sb.append("(keys=");
        sb.append(keys);
        sb.append(")");
        return sb.toString();
    }
}
