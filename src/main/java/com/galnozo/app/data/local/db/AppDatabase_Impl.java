/*
 * Supplies the concrete database: its DAOs, the tables watched for changes, migrations and the
 * schema delegate. Each DAO accessor reads its own LazyValue holder, whose DaoFactory gets this
 * database and a distinct index from 0 to 7. createInvalidationTracker, createOpenDelegate,
 * getAutoMigrations and the two requirement methods build new objects on each call.
 */
package com.galnozo.app.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseSchema;
import unnamed.AttemptDao;
import unnamed.AttemptRecordDao;
import unnamed.ChangeTracker;
import unnamed.DailyCheckDao;
import unnamed.DaoFactory;
import unnamed.DownloadedFileDao;
import unnamed.LazyValue;
import unnamed.MigrationStep;
import unnamed.NotebookAnswerDao;
import unnamed.ResultDao;
import unnamed.ReviewItemDao;
import unnamed.SandboxDao;
import unnamed.SchemaDelegate;
import unnamed.SchemaMigration;
import unnamed.TypeHandles;
import unnamed.b41;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Holders differ only in the DaoFactory index: 0 attempt, 1 day progress, 2 item result,
     * through 7 sandbox. Each accessor casts its holder's value, so a factory index that yields
     * another type fails with ClassCastException on the first call.
     */
    public final LazyValue attemptHolder = new LazyValue(new DaoFactory(this, 0));

    public final LazyValue dayProgressHolder = new LazyValue(new DaoFactory(this, 1));

    public final LazyValue itemResultHolder = new LazyValue(new DaoFactory(this, 2));

    public final LazyValue downloadedFileHolder = new LazyValue(new DaoFactory(this, 3));

    public final LazyValue reviewItemHolder = new LazyValue(new DaoFactory(this, 4));

    public final LazyValue dailyCheckHolder = new LazyValue(new DaoFactory(this, 5));

    public final LazyValue notebookAnswerHolder = new LazyValue(new DaoFactory(this, 6));

    public final LazyValue sandboxHolder = new LazyValue(new DaoFactory(this, 7));

    @Override
    public final List getAutoMigrations(final LinkedHashMap o) {
        // The argument map is not read; the same two migrations come back on every call,
        // SchemaMigration(1, 2, 10) first and MigrationStep(0) second.
        final ArrayList list = new ArrayList();
        list.add(new SchemaMigration(1, 2, 10));
        list.add(new MigrationStep(0));
        return list;
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // No shadow tables or views are mapped. Ten table names are watched, including
        // inbox_notification and downloaded_block, which have no DAO accessor in this class.
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        final LinkedHashMap viewTable = new LinkedHashMap();
        return new ChangeTracker(
            this,
            shadowTablesMap,
            viewTable,
            "day_progress",
            "attempt",
            "item_result",
            "notebook_answer",
            "sandbox",
            "review_item",
            "daily_check",
            "downloaded_file",
            "inbox_notification",
            "downloaded_block"
        );
    }

    @Override
    public final SchemaDelegate createOpenDelegate() {
        return new AppDatabaseSchema(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty set: no auto-migration spec classes have to be supplied.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each of the eight DAO types maps to the same value b41.j; the LinkedHashMap keeps
        // insertion order.
        final LinkedHashMap map = new LinkedHashMap();
        map.put(TypeHandles.of(AttemptRecordDao.class), b41.j);
        map.put(TypeHandles.of(AttemptDao.class), b41.j);
        map.put(TypeHandles.of(ResultDao.class), b41.j);
        map.put(TypeHandles.of(DownloadedFileDao.class), b41.j);
        map.put(TypeHandles.of(ReviewItemDao.class), b41.j);
        map.put(TypeHandles.of(DailyCheckDao.class), b41.j);
        map.put(TypeHandles.of(NotebookAnswerDao.class), b41.j);
        map.put(TypeHandles.of(SandboxDao.class), b41.j);
        return map;
    }

    @Override
    public final AttemptDao dayProgressDao() {
        // Each accessor below reads its holder rather than building a DAO directly, so repeated
        // calls go through the same holder.
        return (AttemptDao) dayProgressHolder.getValue();
    }

    @Override
    public final DailyCheckDao dailyCheckDao() {
        return (DailyCheckDao) dailyCheckHolder.getValue();
    }

    @Override
    public final AttemptRecordDao attemptDao() {
        return (AttemptRecordDao) attemptHolder.getValue();
    }

    @Override
    public final NotebookAnswerDao notebookAnswerDao() {
        return (NotebookAnswerDao) notebookAnswerHolder.getValue();
    }

    @Override
    public final SandboxDao sandboxDao() {
        return (SandboxDao) sandboxHolder.getValue();
    }

    @Override
    public final ResultDao itemResultDao() {
        return (ResultDao) itemResultHolder.getValue();
    }

    @Override
    public final DownloadedFileDao downloadedFileDao() {
        return (DownloadedFileDao) downloadedFileHolder.getValue();
    }

    @Override
    public final ReviewItemDao reviewItemDao() {
        return (ReviewItemDao) reviewItemHolder.getValue();
    }
}
