/*
 * Creation extras held in an insertion-ordered map; get looks the key up there and gives null for
 * a key never stored.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

/** Creation extras kept in a map (a). */
public abstract class xi0 extends CreationExtras {
    public final LinkedHashMap a = new LinkedHashMap();

    public abstract Object a(wi0 key);

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
