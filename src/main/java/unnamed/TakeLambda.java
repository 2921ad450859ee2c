package unnamed;

/** Seeks the player row of one key (kind 1 the take, 2 the reference): onSeek(key, fraction). */
public final class TakeLambda implements SuspendFunction {
    public final ComposableFunction onSeek;
    public final String key;

    public TakeLambda(ComposableFunction onSeek, String key, int kind) {
        this.onSeek = onSeek;
        this.key = key;
    }

    @Override
    public Object invoke(Object fraction) {
        return onSeek.invoke(key, fraction);
    }
}
