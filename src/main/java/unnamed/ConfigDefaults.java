package unnamed;

/** The default value ValueProvider 13 gives (none is set anywhere: null). */
public final class ConfigDefaults {
    public static final ConfigDefaults instance = new ConfigDefaults();
    public Object value;
}
