/*
 * Composable content lambda that builds a modifier chain: inset wrapping followed by a click
 * element configured from the stored fields, both sharing one handler remembered across
 * recompositions.
 */
package unnamed;

public final class ModifierFactory implements ContentFunction {
    public final Base inset;

    public final boolean enabled;

    public final boolean clipToBounds;

    public final Shape shape;

    public final ClickAction brush;

    public ModifierFactory(Base inset, boolean enabled, boolean clipToBounds, Shape shape, ClickAction brush) {
        this.inset = inset;
        this.enabled = enabled;
        this.clipToBounds = clipToBounds;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScopeHolder receiver = (CoroutineScopeHolder)p1;
        Composer composer = (Composer)p2;
        ((Number)p3).intValue();
        composer.startGroupKey(-1525724089);
        // An Empty.VALUE slot means first composition, so a new handler is created; afterwards the
        // stored one is reused, keeping the inset and click element tied to the same handler.
        Object remembered = composer.nextSlot();
        Handler2 handler;
        if (remembered == Empty.VALUE) {
            handler = (Handler2) Handlers.remember(composer);
        } else {
            handler = (Handler2)remembered;

        }
        CoroutineScopeHolder result = InsetModifiers.wrap(EmptyModifier.INSTANCE, handler, inset).then(new ClickElement(enabled, handler, null, false, clipToBounds, shape, brush));
        composer.endGroup(false);
        return result;
    }
}
