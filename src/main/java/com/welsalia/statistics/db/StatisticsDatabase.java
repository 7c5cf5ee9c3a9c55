/*
 * Hands out one statistics DAO per database, created on the first call and shared by every later
 * caller.
 */
package com.welsalia.statistics.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import statistics.db.StatisticsDaoImpl;

/** Room database of the statistics events; Room generates StatisticsDatabase_Impl from it. */
@Database(entities = {StatisticsEntity.class}, version = 1, exportSchema = false)
public abstract class StatisticsDatabase extends RoomDatabase {
   private volatile StatisticsDaoImpl statisticsDao;

   public StatisticsDaoImpl statisticsDao() {
      // Double-checked locking: the volatile read skips the lock once the DAO is set, and the
      // second check stops two racing threads from each building one.
      if (statisticsDao == null) {
         synchronized (this) {
            if (statisticsDao == null) {
               statisticsDao = new StatisticsDaoImpl((StatisticsDatabase_Impl) this);
            }
         }
      }
      return statisticsDao;
   }
}
