package unnamed;

/** WorkManager (WorkManagerImpl) as WorkTagsLoader reads it: its database. */
public final class WorkCoordinator {
    public final WorkDatabase database;

    public WorkCoordinator(WorkDatabase database) {
        this.database = database;
    }
}
