package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the DAO of one AppDatabase holder on first use; index names the DAO. */
public final class DaoFactory implements Function0<Object> {
    public final LocalDatabase database;
    public final int index;

    public DaoFactory(LocalDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new AttemptRecordDaoImpl(database);
            case 1:
                return new AttemptDaoImpl(database);
            case 2:
                return new ResultDaoImpl(database);
            case 3:
                return new DownloadedFileDaoImpl(database);
            case 4:
                return new ReviewItemDaoImpl(database);
            case 5:
                return new DailyCheckDaoImpl(database);
            case 6:
                return new NotebookAnswerDaoImpl(database);
            default:
                return new SandboxDaoImpl(database);
        }
    }
}
