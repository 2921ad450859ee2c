package unnamed;

import java.util.List;

/** A stressed word as the content names it: its text, its syllables (positions) and the stressed one (mode), shown as a SyllableToken. */
public final class AccentToken extends SyllableToken {
    public AccentToken(String text, List positions, int mode) {
        super(text, positions, mode);
    }
}
