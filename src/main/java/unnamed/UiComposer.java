package unnamed;

/** The composer (Composer) under the name one file types it with. */
public class UiComposer extends Composer {
}
