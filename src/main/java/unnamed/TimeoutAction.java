package unnamed;

import kotlin.Unit;

/** Runs when a select's timeout passes. */
public final class TimeoutAction implements Runnable {
    public final SelectBuilder builder;

    public TimeoutAction(int kind, SelectBuilder builder, TimeoutClause clause) {
        this.builder = builder;
    }

    /** The time is up: the select completes with Unit unless another clause came first. */
    @Override
    public void run() {
        if (builder.result == null) {
            builder.result = Unit.INSTANCE;
        }
    }
}
