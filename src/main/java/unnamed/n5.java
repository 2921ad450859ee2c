package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The back press launched on a BackPressCallback's scope (kind 15, the only one built): the handler takes it. */
public final class n5 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object owner;

    public n5(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ((BackPressCallback) owner).handler.press();
        return Unit.INSTANCE;
    }
}
