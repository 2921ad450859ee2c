package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** Lambda of the parametrized serializer caches (ids 2 and 3): the classifier of the first type argument. */
public final class ListPredicate implements Function0 {
    public final int id;
    public final List types;

    public ListPredicate(int id, List types) {
        this.id = id;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
