package unnamed;

/** A window of a timeline, filled by Dispatcher.getWindow. */
public final class WindowInfo {
}
