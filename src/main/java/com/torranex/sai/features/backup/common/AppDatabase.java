/*
 * Declares an abstract database type that exposes a backup DAO and keeps a static shared instance
 * field.
 */
package com.torranex.sai.features.backup.common;

import unnamed.BackupDao;
import unnamed.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public static AppDatabase instance;

    public abstract BackupDao backupDao();
}
