package unnamed;

import java.util.List;

/** A liaison as the content names it: the words linked, shown as a LinkedToken. */
public final class LiaisonToken extends LinkedToken {
    public LiaisonToken(List liaisons) {
        super(liaisons);
    }
}
