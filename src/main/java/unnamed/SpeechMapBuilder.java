package unnamed;

import java.util.LinkedHashMap;

/** A node's notebook blocks by stage (Speech), in the order they were put; build gives a copy. */
public final class SpeechMapBuilder extends LinkedHashMap<Speech, Object> {
    public SpeechMapBuilder build() {
        SpeechMapBuilder built = new SpeechMapBuilder();
        built.putAll(this);
        return built;
    }
}
