/*
 * Combines an AttemptReview, a selected index, two visibility flags and a PracticeSessionState
 * into one practice screen state. f copies these inputs into a new builder with the given
 * continuation and runs v on it. v returns PracticeLoading when there is no review or the module
 * has no lines. Otherwise it builds a PracticeLineState per line, picks the selected line,
 * preloads its audio and returns a PracticeContent.
 */
package unnamed;

import java.util.ArrayList;

public final class PracticeStateBuilder extends wd4 implements sj1 {
    public AttemptReview review;
    public int selectedIndex;
    public boolean showText;
    public boolean showTranslation;
    public PracticeSessionState session;
    public final PracticeViewModel owner;

    public PracticeStateBuilder(PracticeViewModel owner, eg0 continuation) {
        super(6, continuation);
        this.owner = owner;
    }

    @Override
    public final Object f(Object reviewValue, Object indexValue, Object textValue, Object translationValue, Object sessionValue, Object continuation) {
        AttemptReview attemptReview = (AttemptReview) reviewValue;
        int index = ((Number) indexValue).intValue();
        boolean textShown = (Boolean) textValue;
        boolean translationShown = (Boolean) translationValue;
        PracticeSessionState sessionState = (PracticeSessionState) sessionValue;
        eg0 nextContinuation = (eg0) continuation;
        // A new builder per call, so this instance's fields are never overwritten by f.
        PracticeStateBuilder builder = new PracticeStateBuilder(this.owner, nextContinuation);
        builder.review = attemptReview;
        builder.selectedIndex = index;
        builder.showText = textShown;
        builder.showTranslation = translationShown;
        builder.session = sessionState;
        return builder.v(bu4.a);
    }

    @Override
    public final Object v(Object result) {
        AttemptReview review = this.review;
        int index = this.selectedIndex;
        boolean showText = this.showText;
        boolean showTranslation = this.showTranslation;
        PracticeSessionState session = this.session;
        lq1.M(result);
        if (review != null) {
            PracticeModule module = review.module;
            AudioPreloader preloader = owner.preloader;
            Iterable lines = module.lines;
            ArrayList items = new ArrayList<>(h70.b0(lines, 10));
            for (PracticeLine line : (Iterable<PracticeLine>) lines) {
                int id;
                AttemptResult lineResult;
                // findResult runs twice per line: once for the result slot and once for the
                // recording path, which is null when the line has no result.
                items.add(new PracticeLineState(id = line.id, line.text, line.prompt, line.level, line.illustration, line.notes,
                        line.referenceUrl, line.translation, review.findResult(id),
                        IconUtils.toRecordedAudio((lineResult = review.findResult(line.id)) != null ? lineResult.recordingPath : null)));
            }
            if (items.isEmpty()) {
                return PracticeLoading.INSTANCE;
            }
            // items is non-empty here, so the bounds 0 and items.size() - 1 passed to qq1.A are
            // ordered; with three lines the upper bound is 2.
            int selected = qq1.A(index, 0, items.size() - 1);
            PracticeLineState current = (PracticeLineState) items.get(selected);
            Icon2 take = current.take;
            int currentId = current.id;
            // Reference audio is preloaded every time; the line's take and the session's take only
            // when present. Each key is a prefix joined with the line id.
            if (take != null) {
                AudioPreloader.preload(preloader, w42.i("take_", currentId), fq.I(take), null, 12);
            }
            AudioPreloader.preload(preloader, w42.i("reference_", currentId), fq.I(new Tag(current.referenceUrl)), null, 12);
            PracticeTake practiceTake = (PracticeTake) session.takes.get(currentId);
            if (practiceTake != null) {
                AudioPreloader.preload(preloader, w42.i("practice_", currentId), fq.I(new Icon2(practiceTake.audioPath)), null, 12);
            }
            int attemptNumber = review.attempt.number;
            ModuleKind kind = module.kind;
            String speakerName = module.speaker.name;
            boolean autoPlay = session.autoPlay;
            // Only non-null results are kept, in line order; lines without a result don't count
            // toward the share below.
            ArrayList results = new ArrayList<>();
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object item = items.get(i);
                i++;
                AttemptResult itemResult = ((PracticeLineState) item).result;
                if (itemResult != null) {
                    results.add(itemResult);
                }
            }
            // True when at least half of the recorded results contain speech
            boolean mostlySpoken;
            // Example: four results with two NoSpeechOutcome give spokenCount 2, and 2 * 2 >= 4
            // gives true. Three results with two silent give 2 < 3, so false. No results gives
            // false.
            if (!results.isEmpty()) {
                int spokenCount;
                if (results.isEmpty()) {
                    spokenCount = 0;
                } else {
                    int resultCount = results.size();
                    spokenCount = 0;
                    int j = 0;
                    while (j < resultCount) {
                        Object entry = results.get(j);
                        j++;
                        if (!((AttemptResult) entry).outcome.equals(NoSpeechOutcome.INSTANCE) && ++spokenCount < 0) {
                            fq.V();
                            throw null;
                        }
                    }
                }
                if (spokenCount * 2 >= results.size()) {
                    mostlySpoken = true;
                } else {
                    mostlySpoken = false;
                }
            } else {
                mostlySpoken = false;
            }
            // An explicit session.status wins. Otherwise recording beats processing, then a stored
            // take for the selected line gives ReadyStatus with its audio and feedback, and
            // anything else gives IdleStatus.
            PracticeStatus status = session.status;
            if (status == null) {
                if (session.recording) {
                    status = RecordingStatus.INSTANCE;
                } else if (session.processing) {
                    status = ProcessingStatus.INSTANCE;
                } else {
                    PracticeTake latestTake = (PracticeTake) session.takes.get(currentId);
                    if (latestTake != null) {
                        status = new ReadyStatus(new Icon2(latestTake.audioPath), latestTake.feedback);
                    } else {
                        status = IdleStatus.INSTANCE;
                    }
                }
            }
            return new PracticeContent(attemptNumber, kind, speakerName, items, selected, showText, showTranslation, autoPlay, mostlySpoken, status);
        }
        return PracticeLoading.INSTANCE;
    }
}
