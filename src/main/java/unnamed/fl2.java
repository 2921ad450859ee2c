package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A back gesture's command launched on the callback's scope: kind 0 hands its start to the handler, kind 1 a step. */
public final class fl2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BackPressCallback owner;
    public final vs event;
    public final int kind;

    public fl2(BackPressCallback owner, vs event, Continuation continuation, int kind) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            owner.handler.start(event);
        } else {
            owner.handler.progress(event);
        }
        return Unit.INSTANCE;
    }
}
