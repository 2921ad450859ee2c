/*
 * Gives CorrectionTake the wider parameter types SectionConfig and SectionModifier and forwards
 * the call to ComposeHelpers.CorrectionTake. Only take and source are cast, to TakeItem and
 * TakeSource; every other argument keeps its position.
 */
package unnamed;

import java.util.Map;

/** CorrectionTake (ComposeHelpers) under the name and parameter types its replay lambda uses. */
public final class CorrectionScreens {
    public static void CorrectionTake(SectionConfig take, String title, boolean annotated, SectionModifier source,
            float speed, PracticeSnapshot snapshot, Map transcripts, SuspendFunction tagOf, SuspendFunction onSelfEval,
            SuspendFunction onAnnotatedChange, ClickAction onOpenGuide, ClickAction onPlayQuestion,
            ClickAction onPlayTake, ClickAction onPlayReference, ClickAction onStartPractice,
            ClickAction onPracticeDone, ClickAction onPracticeAgain, ClickAction onPlayPractice,
            ClickAction onPlayPracticeCompare, ComposableFunction onSeek, SuspendFunction onSpeedChange,
            Composer composer, int changed) {
        // The casts throw ClassCastException when a caller passes a SectionConfig or
        // SectionModifier of another kind, before any composition work starts.
        ComposeHelpers.CorrectionTake((TakeItem) take, title, annotated, (TakeSource) source, speed, snapshot,
                transcripts, tagOf, onSelfEval, onAnnotatedChange, onOpenGuide, onPlayQuestion, onPlayTake,
                onPlayReference, onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice,
                onPlayPracticeCompare, onSeek, onSpeedChange, composer, changed);
    }
}
