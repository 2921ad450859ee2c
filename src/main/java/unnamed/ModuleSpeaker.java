package unnamed;

/** The voice of a practised module (its display name). */
public final class ModuleSpeaker {
    public final String name;

    public ModuleSpeaker(String name) {
        this.name = name;
    }
}
