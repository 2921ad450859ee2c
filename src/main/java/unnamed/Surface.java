package unnamed;

/** The app's card (InfoCards.card) under the name the stage intros use (SurfaceKit, a subtype, for the progress screen). */
public class Surface {
    public static void card(Object modifier, Object shape, long color, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        InfoCards.card(modifier, shape, color, border, padding, content, composer, changed, defaults);
    }
}
