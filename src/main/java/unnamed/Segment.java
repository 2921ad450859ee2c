/*
 * Value record for one indexed segment, holding two audio references, a reference speech duration
 * in milliseconds, its text and an annotated list. equals, hashCode and toString all work field by
 * field over these six values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class Segment {
    public final int index;

    public final String originalAudio;

    public final String modelAudio;

    public final long referenceSpeechMs;

    public final String text;

    public final ArrayList annotated;

    public Segment(int index, String originalAudio, String modelAudio,
                   long referenceSpeechMs, String text, ArrayList annotated) {
        // text must be non-null; a null text throws NullPointerException before any field is set.
        text.getClass();

        this.index = index;
        this.originalAudio = originalAudio;
        this.modelAudio = modelAudio;
        this.referenceSpeechMs = referenceSpeechMs;
        this.text = text;
        this.annotated = annotated;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Segment)) return false;
        Segment that = (Segment) other;
        // The audio fields and annotated are compared null-safely, and the two number fields are
        // compared with ==.
        return index == that.index &&
                Objects.equals(originalAudio, that.originalAudio) &&
                Objects.equals(modelAudio, that.modelAudio) &&
                referenceSpeechMs == that.referenceSpeechMs &&
                ComposeHelpers.equalsNullable(text, that.text) && Objects.equals(annotated, that.annotated);
    }


    @Override
    public int hashCode() {
        // Starts from index * 31 and folds in each further field with a multiplier of 31, in
        // declaration order. annotated is added last by calling its hashCode directly, so it must
        // be non-null here.
        int n = Integer.hashCode(index) * 31;
        int result = HashMixer.mixString(n, 31, originalAudio);
        result = HashMixer.mixString(result, 31, modelAudio);
        result = HashMixer.mixLong(result, 31, referenceSpeechMs);
        result = HashMixer.mixString(result, 31, text);
        return annotated.hashCode() + result;
    }


    @Override
    public String toString() {
        // The audio fields are shown through AudioRef.describe rather than as raw strings.
        String audioStr = AudioRef.describe(originalAudio);
        String modelStr = AudioRef.describe(modelAudio);
        String result = "Segment(index=" +
                index +
                ", originalAudio=" +
                audioStr +
                ", modelAudio=" +
                modelStr +
                ", referenceSpeechMs=" +
                referenceSpeechMs +
                ", text=" +
                text +
                ", annotated=" +
                annotated +
                ")";
        return result;
    }
}
