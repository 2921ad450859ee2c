package unnamed;

import kotlin.Unit;

/** Semantics of the volume bar (kind 0): its progress is the volume. */
public final class VolumeFunction implements aj1 {
    public final float volume;

    public VolumeFunction(int kind, float volume) {
        this.volume = volume;
    }

    @Override
    public Object a(Object receiver) {
        WorkSpecQueries.putProgress((Transaction) receiver, volume);
        return Unit.INSTANCE;
    }
}
