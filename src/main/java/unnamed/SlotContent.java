package unnamed;

/** The last capture of DashboardContentLambda: a slot (variant 0), a click or a one-argument callback. */
public interface SlotContent {
}
