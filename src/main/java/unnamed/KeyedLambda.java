package unnamed;

/** A player's play action bound to its clip's key (kind 3): onPlayKey(key, what the player gives). */
public final class KeyedLambda implements aj1 {
    public final oj1 onPlayKey;
    public final String key;

    public KeyedLambda(oj1 onPlayKey, String key, int kind) {
        this.onPlayKey = onPlayKey;
        this.key = key;
    }

    @Override
    public Object a(Object value) {
        onPlayKey.i(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
