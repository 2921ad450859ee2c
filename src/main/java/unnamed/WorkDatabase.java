package unnamed;

/**
 * WorkManager's database (androidx.work.impl.WorkDatabase) under the short names WorkTagsLoader calls: x() the work-tag
 * lookups, w() the work-spec lookups, both over the real database.
 */
public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public WorkLookupDao x() {
        return new WorkLookupDao(database);
    }

    public WorkLookupDao w() {
        return new WorkLookupDao(database);
    }
}
