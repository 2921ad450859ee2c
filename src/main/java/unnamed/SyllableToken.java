package unnamed;

import java.util.List;

/** A word split into syllables, with the index of the stressed one. */
public class SyllableToken extends TextToken {
    public final String word;
    public final List syllables;
    public final int stressIndex;

    public SyllableToken(String word, List syllables, int stressIndex) {
        super(word);
        this.word = word;
        this.syllables = syllables;
        this.stressIndex = stressIndex;
    }
}
