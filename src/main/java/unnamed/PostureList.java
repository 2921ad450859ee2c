package unnamed;

import java.util.List;

/** The loaded list; an empty list shows the empty view. */
public final class PostureList implements PostureResult {
    public final List<PostureItem> items;

    public PostureList(List<PostureItem> items) {
        this.items = items;
    }
}
