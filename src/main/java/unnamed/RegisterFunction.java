/*
 * Registers a timeout clause with a select: invoke on the shared REGISTER instance either
 * completes the select at once or schedules a timeout action on the select's context.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterFunction extends CallableBase implements ContentFunction {
    public static final RegisterFunction REGISTER = new RegisterFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TimeoutClause clause = (TimeoutClause) p0;
        SelectBuilder selectBuilder = (SelectBuilder) p1;
        long timeout = clause.timeout;
        Unit ret = Unit.INSTANCE;
        // A non-positive timeout completes the select immediately with Unit, without scheduling
        // anything.
        if (timeout <= 0) {
            selectBuilder.result = ret;
            return ret;
        }
        TimeoutAction action = new TimeoutAction(22, selectBuilder, clause);
        selectBuilder.getClass();
        ExecutionContext context = selectBuilder.job;
        // The handle returned by invokeOnTimeout is kept on the builder, which links the scheduled
        // timeout to this select.
        selectBuilder.handle = DelayLookup.getDelay(context).invokeOnTimeout(timeout, action, context);
        return ret;
    }
}
