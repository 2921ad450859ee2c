package unnamed;

import android.os.storage.StorageManager;
import java.io.File;
import java.util.UUID;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

/**
 * Host stand-in (Robolectric shadow) for StorageManager's free-space calls, which Robolectric
 * leaves without volumes: one internal volume whose allocatable bytes are the free space under the
 * app's data folder on this machine.
 */
@Implements(StorageManager.class)
public class StorageShadow extends ShadowStorageManager {
    @Implementation
    protected UUID getUuidForPath(File path) {
        return StorageManager.UUID_DEFAULT;
    }

    @Implementation
    protected long getAllocatableBytes(UUID storageUuid) {
        return RuntimeEnvironment.getApplication().getDataDir().getUsableSpace();
    }
}
