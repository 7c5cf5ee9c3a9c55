/*
 * Runs a query and returns the integer in the first column of its first row, or null.
 */
package statistics.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.StatisticsDatabase_Impl;

import java.util.concurrent.Callable;

public final class FirstIntQueryCallable implements Callable<Integer> {
   public final RoomSQLiteQuery query;
   public final StatisticsDaoImpl dao;

   public FirstIntQueryCallable(StatisticsDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Integer call() {
      StatisticsDatabase_Impl roomDatabase = this.dao.__db;
      RoomSQLiteQuery query = this.query;
      Integer result = null;
      Cursor cursor = DBUtil.query(roomDatabase, query, false, null);

      try {
         // Null covers both an empty result and a NULL value in the first column.
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            result = cursor.getInt(0);
         }
         return result;
      } finally {
         // Closing and releasing in finally returns the query to Room's pool, so one instance
         // serves a single call.
         cursor.close();
         query.release();
      }
   }
}
