package unnamed;

/** A semantics block that gives a node its content description (kind 16: the progress chart). */
public final class DescriptionLambda implements Callback1 {
    public final String description;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Transaction) receiver).set(Columns.CONTENT_DESCRIPTION, description);
        return kotlin.Unit.INSTANCE;
    }
}
