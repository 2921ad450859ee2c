package unnamed;

/** The composer (Composer) under the name some files type it with. */
public class ComposeContext extends UiComposer {
}
