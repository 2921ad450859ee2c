package unnamed;

/** Tells whether a content resource exists (AssetStore): lookup gives a Boolean. */
public interface TextSource {
    Object lookup(String name);
}
