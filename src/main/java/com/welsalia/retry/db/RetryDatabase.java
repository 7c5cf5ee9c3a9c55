package com.welsalia.retry.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welsalia.retry.db.entity.RetryEntity;

import dao.RetryDao;

// The retry task store; the app builds it once ("db_retry") and keeps it in instance.
@Database(entities = {RetryEntity.class}, version = 1, exportSchema = false)
public abstract class RetryDatabase extends RoomDatabase {
    public static volatile RetryDatabase instance;

    public abstract RetryDao retryDao();
}
