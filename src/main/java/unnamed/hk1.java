package unnamed;

import java.util.ArrayList;

/** A group's source information in the composition's tooling tree: its children (a). */
public final class hk1 {
    public ArrayList a;
}
