package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/** WorkManager's tag and work-spec lookups: the database its queries run on, and c(tag) the works with that tag. */
public final class WorkLookupDao {
    public final WorkDatabase database;

    public WorkLookupDao(WorkDatabase database) {
        this.database = database;
    }

    /** The state of each work tagged tag (WorkSpecDao.getWorkStatusPojoForTag). */
    public List c(String tag) {
        return database.workSpecDao().getWorkStatusPojoForTag(tag);
    }
}
