package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspending loop that SuspendStateMachine carries across its suspensions. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Runs the turns of [state] until one answers false. A resumed machine (label's sign bit set)
     * brings back its state and the answer of the turn that suspended; [unused] is not read.
     */
    public static Object doResume(LoopState state, Object unused, Continuation continuation) {
        SuspendStateMachine machine;
        if (continuation instanceof SuspendStateMachine
                && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            machine = (SuspendStateMachine) continuation;
            machine.label -= Integer.MIN_VALUE;
        } else {
            machine = new SuspendStateMachine(continuation);
        }
        Object answer = machine.result;
        if (machine.label == 0) {
            machine.L$0 = state;
            answer = Boolean.TRUE;
        } else {
            state = machine.L$0;
            ResultKt.throwOnFailure(answer);
        }
        while (Boolean.TRUE.equals(answer)) {
            machine.label = 1;
            answer = state.step(machine);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        }
        return Unit.INSTANCE;
    }
}
