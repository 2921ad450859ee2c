/*
 * Ten speech optimization constants plus two fixed three-member subsets; NATURAL_CONTRACTIONS,
 * SINGLE_PASS_CLARITY, CONNECTED_SPEECH and PITCH_EMOTION belong to neither.
 */
package unnamed;

import java.util.List;

public enum SpeechOptimization {
    PAUSE_LIMIT,FILLER_CAP,SENTENCE_RESTARTS,NATURAL_CONTRACTIONS,SINGLE_PASS_CLARITY,SPEED_TIMING,ZERO_LAG,WORD_STRESS,
    CONNECTED_SPEECH,PITCH_EMOTION;

    public static final BoundedList lookupCache = new BoundedList(16);
    /**
     * Each list keeps its constants in declaration order.
     */
    public static final List<SpeechOptimization> firstGroup = Launcher.of(new SpeechOptimization[]{SpeechOptimization.PAUSE_LIMIT, SpeechOptimization.FILLER_CAP, SpeechOptimization.SENTENCE_RESTARTS});
    public static final List<SpeechOptimization> secondGroup = Launcher.of(new SpeechOptimization[]{SpeechOptimization.SPEED_TIMING, SpeechOptimization.ZERO_LAG, SpeechOptimization.WORD_STRESS});

}
