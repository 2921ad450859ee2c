package unnamed;

import androidx.room.RoomOpenDelegate;

/** Creates, checks and opens a database's tables at one schema version. */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
