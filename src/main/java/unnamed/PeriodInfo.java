package unnamed;

/** A period of a timeline, filled by Dispatcher.getPeriod. */
public final class PeriodInfo {
}
