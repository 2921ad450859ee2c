package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO of one AppDatabase holder on first use; index names the DAO. Like Room finds
 * AppDatabase_Impl, the implementation is found by name, so the database opens while a DAO whose
 * query classes are not built yet fails only when used.
 */
public final class DaoFactory implements Function0<Object> {
    private static final String[] IMPLEMENTATIONS = {
        "AttemptRecordDaoImpl", "AttemptDaoImpl", "ResultDaoImpl", "DownloadedFileDaoImpl",
        "ReviewItemDaoImpl", "DailyCheckDaoImpl", "NotebookAnswerDaoImpl", "SandboxDaoImpl"
    };

    public final LocalDatabase database;
    public final int index;

    public DaoFactory(LocalDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        try {
            return Class.forName("unnamed." + IMPLEMENTATIONS[index])
                    .getConstructor(LocalDatabase.class).newInstance(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No DAO implementation " + IMPLEMENTATIONS[index], e);
        }
    }
}
