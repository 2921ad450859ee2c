/*
 * Declares the local database with eight abstract DAO accessors that AppDatabase_Impl implements.
 * Method names and DAO types do not pair one to one: dayProgressDao returns an AttemptDao, and
 * attemptDao an AttemptRecordDao.
 */
package com.galnozo.app.data.local.db;

import unnamed.AttemptDao;
import unnamed.AttemptRecordDao;
import unnamed.DailyCheckDao;
import unnamed.DownloadedFileDao;
import unnamed.LocalDatabase;
import unnamed.NotebookAnswerDao;
import unnamed.ResultDao;
import unnamed.ReviewItemDao;
import unnamed.SandboxDao;

/** Local database and its DAOs. */
public abstract class AppDatabase extends LocalDatabase {
    public abstract AttemptDao dayProgressDao();

    public abstract DailyCheckDao dailyCheckDao();

    public abstract AttemptRecordDao attemptDao();

    public abstract NotebookAnswerDao notebookAnswerDao();

    public abstract SandboxDao sandboxDao();

    public abstract ResultDao itemResultDao();

    public abstract DownloadedFileDao downloadedFileDao();

    public abstract ReviewItemDao reviewItemDao();
}
