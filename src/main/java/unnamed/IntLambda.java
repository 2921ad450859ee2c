package unnamed;

import kotlin.Unit;

/** Semantics of the player's countdown (kind 6): it is described by its seconds. */
public final class IntLambda implements aj1 {
    public final int seconds;

    public IntLambda(int seconds, int kind) {
        this.seconds = seconds;
    }

    @Override
    public Object a(Object receiver) {
        WorkSpecQueries.putText((Transaction) receiver, String.valueOf(seconds));
        return Unit.INSTANCE;
    }
}
