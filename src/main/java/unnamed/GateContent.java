package unnamed;

/** A gate composable known only from its restart lambda (ComposableGateInvoker): it shows nothing to record. */
public final class GateContent {
    public static void gate(boolean flag, Object modifier, boolean flag2, GateListener listener, Composer composer,
            int changed) {
    }
}
