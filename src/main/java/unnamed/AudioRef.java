package unnamed;

/** An audio reference (a path or name held as a string), as a text shows it. */
public final class AudioRef {
    public static String describe(String ref) {
        return "AudioRef(path=" + ref + ")";
    }
}
