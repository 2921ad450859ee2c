package unnamed;

/**
 * The capture-less semantics blocks, one kind per call site: 9, 14, 21, 25, 26 and 29 mark a screen title
 * as a heading; 11 makes a surface a traversal group (as material3's Surface does); 28 sets nothing
 * (a card merging its children's semantics). ScreenContentLambda also casts them to ValueCallback.
 */
public final class SemanticsLambda implements Callback1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Transaction semantics = (Transaction) receiver;
        if (kind == 11) {
            semantics.set(Columns.TRAVERSAL_GROUP, Boolean.TRUE);
        } else if (kind != 28) {
            WorkSpecQueries.b(semantics);
        }
        return kotlin.Unit.INSTANCE;
    }
}
