package unnamed;

/** The listener a gate composable (GateContent.gate) is given. */
public interface GateListener {
}
