/*
 * A yi1 callback that clears the shared hp2 state and then passes a new TimedActionTask, built
 * from the owner view model and the stored time, to fq.H.
 */
package unnamed;

import kotlin.Unit;

public final class ResetTask implements yi1 {
    public final int branch;
    public final TimedActionViewModel owner;
    public final long time;
    public final hp2 state;

    public ResetTask(TimedActionViewModel owner, long j, hp2 hp2State, int i) {
        super();
        this.branch = i;
        this.owner = owner;
        this.time = j;
        this.state = hp2State;
    }

    @Override
    public final Object b() {
        Unit unit = bu4.a;
        hp2 currentState = this.state;
        // Branch 0 builds the task with 1 as its last argument, and any other branch value builds
        // it with 0; in both cases the state is set to null before the task is made.
        switch (this.branch) {
            case 0:
                currentState.setValue(null);
                TimedActionViewModel viewModel = this.owner;
                fq.H(jy4.a(viewModel), null, null, new TimedActionTask(viewModel, this.time, null, 1), 3);
                return unit;
            default:
                currentState.setValue(null);
                TimedActionViewModel viewModel2 = this.owner;
                fq.H(jy4.a(viewModel2), null, null, new TimedActionTask(viewModel2, this.time, null, 0), 3);
                return unit;
        }
    }
}
