/*
 * Joins the given words with single spaces to form the token's text, keeping the word list as
 * well.
 */
package unnamed;

import java.util.List;

/** Words said linked together. */
public class LinkedToken extends TextToken {
    public final List words;

    public LinkedToken(List words) {
        super(String.join(" ", words));
        this.words = words;
    }
}
