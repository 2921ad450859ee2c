/*
 * Wraps a list of notebook tokens as an answer value with value equality: two instances are equal
 * when their token lists are equal by Objects.equals, so two null lists match, and hashCode
 * follows the list.
 */
package unnamed;

import java.util.List;

/** A notebook block of tokens. */
public final class TokenListSpeech implements AnswerSpec {
    public final List tokens;

    public TokenListSpeech(List tokens) {
        this.tokens = tokens;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TokenListSpeech)) {
            return false;
        }
        TokenListSpeech that = (TokenListSpeech) other;
        return java.util.Objects.equals(tokens, that.tokens);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tokens);
    }

    @Override
    public String toString() {
        return "TokenListSpeech(" + "tokens=" + tokens + ")";
    }
}
