/*
 * Forwards to kotlin's SequencesKt: it wraps an iterator as a sequence and collects a sequence
 * into a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence helpers. */
public final class Sequences {
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
