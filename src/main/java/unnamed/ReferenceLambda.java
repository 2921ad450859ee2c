package unnamed;

/**
 * The reference answer's card (ContentLambda kind 0) for a take: the heading, the compact/annotated view
 * switch, the model answer's tokens in the chosen view (the marks shown when annotated) and the button
 * opening the annotation guide.
 */
public final class ReferenceLambda implements ContentFunction {
    public final ContentLambda content;

    public ReferenceLambda(boolean annotated, SuspendFunction onAnnotatedChange, TakeItem take, ClickAction onOpenGuide) {
        this.content = new ContentLambda(annotated, onAnnotatedChange, take.annotations, onOpenGuide);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
