/*
 * A concrete database for AppDatabase. It tracks the BackupEntity and BackupComponentEntity
 * tables, uses BackupDatabaseCallback as its open delegate, and declares no auto migrations or
 * migration specs. It lazily creates one BackupDao per database instance using double-checked
 * locking.
 */
package com.torranex.sai.features.backup.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegateMarker;

import unnamed.BackupDao;
import unnamed.BackupDatabaseCallback;
import unnamed.TableInvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile is needed so the unlocked read in backupDao sees a fully constructed DAO published
     * by another thread.
     */
    public volatile BackupDao backupDaoInstance;

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        return new TableInvalidationTracker(this, new HashMap(0), new HashMap(0), "BackupEntity", "BackupComponentEntity");
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new BackupDatabaseCallback(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // BackupDao is mapped to an empty list, meaning it needs no type converters.
        hashMap.put(BackupDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final BackupDao backupDao() {
        BackupDao dao;
        // This fast path avoids locking once the DAO exists.
        if (this.backupDaoInstance != null) {
            return this.backupDaoInstance;
        }
        synchronized (this) {
            // The check is repeated under the lock, so two threads racing past the fast path still
            // create only one DAO.
            if (this.backupDaoInstance == null) {
                this.backupDaoInstance = new BackupDao(this);
            }
            dao = this.backupDaoInstance;
        }
        return dao;
    }
}
