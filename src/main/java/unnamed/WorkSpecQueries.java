/*
 * Each method writes one semantics key from Columns into the given Transaction with the caller's
 * value and returns nothing. The key each method sets is named in its doc comment, not by the
 * method's name.
 */
package unnamed;

/**
 * Semantics setters (Compose's SemanticsPropertyReceiver extensions) under the names some callers use; keys in
 * Columns.
 */
public final class WorkSpecQueries {
    /** contentDescription. */
    public static void putText(Transaction receiver, String text) {
        receiver.set(Columns.CONTENT_DESCRIPTION, text);
    }

    /** stateDescription. */
    public static void putTitle(Transaction receiver, String text) {
        receiver.set(Columns.STATE_DESCRIPTION, text);
    }

    /** role. */
    public static void putMode(Transaction receiver, int role) {
        receiver.set(Columns.ROLE, role);
    }

    /** liveRegion. */
    public static void putType(Transaction receiver, int mode) {
        receiver.set(Columns.LIVE_REGION, mode);
    }

    /** heading. */
    public static void b(Transaction receiver) {
        // A heading carries no value of its own, so Unit is stored and the key's presence is what
        // marks it.
        receiver.set(Columns.HEADING, kotlin.Unit.INSTANCE);
    }

    /** selected. */
    public static void putFlag(Transaction receiver) {
        // Only ever stores TRUE; the caller passes no value.
        receiver.set(Columns.SELECTED, Boolean.TRUE);
    }

    /** progressBarRangeInfo (current value). */
    public static void putProgress(Transaction receiver, float current) {
        receiver.set(Columns.PROGRESS, current);
    }

    /** testTag. */
    public static void putString(Transaction receiver, String tag) {
        receiver.set(Columns.TEST_TAG, tag);
    }

    /** traversalIndex. */
    public static void putFloat(Transaction receiver, float index) {
        receiver.set(Columns.order, index);
    }
}
