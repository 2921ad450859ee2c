package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * SlotState's effect: when no start time is set, takes the time the holder holds (a State of
 * nanoseconds), else the current elapsed time, as the start time.
 */
public final class EffectBlock extends wd4 implements BinaryFunction {
    public final MutableValue holder;
    public final SlotState state;
    public final int kind;

    public EffectBlock(MutableValue holder, SlotState state, eg0 continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public eg0 t(eg0 continuation, Object value) {
        return new EffectBlock(holder, state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) t((eg0) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        ResultKt.throwOnFailure(result);
        if (state.lastUpdateTime == Long.MIN_VALUE) {
            Object time = holder.getValue();
            state.lastUpdateTime = time instanceof State ? ((Number) ((State) time).getValue()).longValue()
                    : ElapsedClock.elapsedNanos();
        }
        return Unit.INSTANCE;
    }
}
