package unnamed;

import java.util.ArrayList;

/** A playlist item: its source (a), uid (b), the ids of its open periods (c), its first period index (d), removed (e). */
public final class pi2 {
    public gu a;
    public Object b;
    public final ArrayList c = new ArrayList();
    public int d;
    public boolean e;
}
