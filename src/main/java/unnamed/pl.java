package unnamed;

/** Merged statics under a short name: Canvas (d) and the player countdown's content (e). */
public class pl {
    /** Canvas(modifier, onDraw): a "Canvas" node (nothing is drawn, onDraw is not run). */
    public static void d(Object modifier, aj1 onDraw, Composer composer, int changed) {
        Widgets.node(composer, "Canvas", null, modifier);
    }

    /** The player countdown's content (AnimatedContent of the seconds): the number (ComposeLambdaBody 5). */
    public static final kotlin.jvm.functions.Function4 e = new ComposableContent(new ComposeLambdaBody(5), false, -1297089664);
}
