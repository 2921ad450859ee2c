package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** WorkManager's tag lookup run on a connection (kind 15, the only one built): the ids of the work specs tagged tag. */
public final class LookupBlock implements Function1<Object, Object> {
    public final String tag;

    public LookupBlock(String tag, int kind) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object connection) {
        DbCursor statement = ((DatabaseConnection) connection).prepare("SELECT work_spec_id FROM WorkTag WHERE tag = ?");
        try {
            statement.bindText(1, tag);
            List<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
