package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the recap plays for a page: under the key "recap_<index>", the user's take (when kept) and then the reference. */
public final class RecapPlayback {
    public static String key(ReadyItem item, Track reference) {
        return "recap_" + item.index;
    }

    public static List sources(ReadyItem item, Track reference) {
        ArrayList sources = new ArrayList();
        ReviewAttemptItem take = item.entry.result;
        if (take != null && take.getAudioFile() != null) {
            sources.add(new Icon2(take.getAudioFile()));
        }
        sources.add(new Tag(reference.getUri()));
        return sources;
    }
}
