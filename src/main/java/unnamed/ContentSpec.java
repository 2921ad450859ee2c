package unnamed;

/** How a built text block is shown (its modifier); ContentBuilder.build takes it. */
public final class ContentSpec {
    public final Object modifier;

    public ContentSpec(Object modifier) {
        this.modifier = modifier;
    }
}
