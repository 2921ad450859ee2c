/*
 * Composes the page body for the segment at index whenever it is invoked with padding, a composer
 * and flags. Only the composer is used. All other inputs come from the fields, which the caller
 * fixes per composition. This class never changes showCoach or annotated itself: the dismiss
 * button and the switch only report to the callbacks, and the caller must compose a new instance
 * with the new values. The verdict block depends on the runtime type of state.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.jvm.functions.Function3;

/**
 * The posture lesson's content: the day and segment n of m, the coach hint until dismissed,
 * the segment's text (its annotation tokens, their marks shown while the annotated switch is on),
 * and a reviewed take's verdict (its speech and the model's).
 */
public final class RingBody implements Function3 {
    private final int index;
    private final ReadyMarker state;
    private final PostureSession session;
    private final boolean showCoach;
    private final Callback0 onCoachDismissed;
    private final boolean annotated;
    private final Callback1 onAnnotatedChange;

    public RingBody(int index, ReadyMarker state, PostureSession session, boolean showCoach,
            Callback0 onCoachDismissed, boolean annotated, Callback1 onAnnotatedChange) {
        this.index = index;
        this.state = state;
        this.session = session;
        this.showCoach = showCoach;
        this.onCoachDismissed = onCoachDismissed;
        this.annotated = annotated;
        this.onAnnotatedChange = onAnnotatedChange;
    }

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // index is zero-based. A value outside session.segments makes get throw before anything is
        // drawn.
        Segment segment = (Segment) session.segments.get(index);
        IconUtils.overline(ResourceLookup.formattedString(R.string.posture_day, new Object[]{session.day}, composer),
                null, 0L, null, composer, 0, 30);
        // With index 0 and three segments, this shows "1 of 3".
        Widgets.node(composer, "Text", ResourceLookup.formattedString(R.string.posture_segment_of,
                new Object[]{index + 1, session.segments.size()}, composer), null);
        // The card and its button stay until the caller composes with showCoach false. Tapping
        // only runs onCoachDismissed.
        if (showCoach) {
            InfoCards.infoCard(null, ResourceLookup.string(R.string.posture_coach_title, composer), null, null,
                    ResourceLookup.string(R.string.posture_coach_body, composer), false, composer, 0, 0);
            Widgets.button(composer, "Button", ResourceLookup.string(R.string.posture_coach_got_it, composer),
                    onCoachDismissed, null, null, true);
        }
        // The annotated flag passed here decides whether the marks of the annotation tokens are
        // drawn.
        StyledTextKt.RenderStyledText(segment.annotated, null, null, annotated, composer, 0, 6);
        // The switch shows the current annotated value and reports its negation. With annotated
        // true, a tap calls onAnnotatedChange(false).
        Widgets.node(composer, "Switch", ResourceLookup.string(R.string.correction_view_annotated, composer), null,
                true, (kotlin.jvm.functions.Function0) () -> onAnnotatedChange.invoke(!annotated), null, null,
                null).value = annotated;
        // Only a PostureStep carries a take. Every other state shows no verdict.
        if (state instanceof PostureStep) {
            PageOption take = ((PostureStep) state).getTake();
            // A new Verdict is built from the take's cadence and volume, so setting the durations
            // below leaves the take's own verdict as it was.
            Verdict verdict = new Verdict(take.getVerdict().cadence, take.getVerdict().volume);
            // firstDuration is the user's recorded milliseconds and secondDuration the segment's
            // reference speech, so the verdict view can set them side by side.
            verdict.firstDuration = take.getRecordedMs();
            verdict.secondDuration = segment.referenceSpeechMs;
            AppHelpers.VerdictContent(verdict, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
