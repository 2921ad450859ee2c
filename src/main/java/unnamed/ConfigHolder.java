package unnamed;

/** The type of ComposeHelpers' lastInstance slot, which nothing reads or writes. */
public final class ConfigHolder {
}
