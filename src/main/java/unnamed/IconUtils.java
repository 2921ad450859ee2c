package unnamed;

/** The app's design-system widgets (statics) and their base class. */
public class IconUtils {
}
