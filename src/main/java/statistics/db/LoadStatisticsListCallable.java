/*
 * Maps each row a query returns into a StatisticsEntity list in cursor order, using the same
 * column mapping as LoadStatisticsCallable. Column indexes are resolved by name before the loop
 * and reused for each row. The finally block closes the cursor and releases the query on both
 * success and failure.
 */
package statistics.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.StatisticsDatabase_Impl;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoadStatisticsListCallable implements Callable<List<StatisticsEntity>> {
   public final RoomSQLiteQuery query;
   public final StatisticsDaoImpl dao;

   public LoadStatisticsListCallable(StatisticsDaoImpl dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final List<StatisticsEntity> call() {
      StatisticsDatabase_Impl database = this.dao.__db;
      RoomSQLiteQuery query = this.query;
      Cursor cursor = DBUtil.query(database, query, false, null);
      ArrayList<StatisticsEntity> list;

      try {
         // Each lookup throws when the column name is absent from the result set. The query
         // therefore has to return id, name, user, action, obj, time, versionCode, extra and
         // status.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
         int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
         int objIndex = CursorUtil.getColumnIndexOrThrow(cursor, "obj");
         int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
         int versionCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionCode");
         int extraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         // The initial capacity equals the row count. Zero rows yield an empty list rather than
         // null.
         list = new ArrayList<>(cursor.getCount());

         // moveToNext moves on from before the first row, so the loop covers every row and ends
         // when it returns false.
         while(cursor.moveToNext()) {
            StatisticsEntity entity = new StatisticsEntity();
            Long id;
            // A NULL id gives a null Long. Otherwise the stored value is read with getLong.
            if (cursor.isNull(idIndex)) {
               id = null;
            } else {
               id = cursor.getLong(idIndex);
            }

            entity.setId(id);
            String value;
            if (cursor.isNull(nameIndex)) {
               value = null;
            } else {
               value = cursor.getString(nameIndex);
            }

            entity.setName(value);
            if (cursor.isNull(userIndex)) {
               value = null;
            } else {
               value = cursor.getString(userIndex);
            }

            entity.setUser(value);
            if (cursor.isNull(actionIndex)) {
               value = null;
            } else {
               value = cursor.getString(actionIndex);
            }

            entity.setAction(value);
            if (cursor.isNull(objIndex)) {
               value = null;
            } else {
               value = cursor.getString(objIndex);
            }

            entity.setObj(value);
            // These three columns are read straight into the entity with no null test. The string
            // columns and id, by contrast, keep NULL as null.
            entity.setTime(cursor.getLong(timeIndex));
            entity.setVersionCode(cursor.getInt(versionCodeIndex));
            if (cursor.isNull(extraIndex)) {
               value = null;
            } else {
               value = cursor.getString(extraIndex);
            }

            entity.setExtra(value);
            entity.setStatus(cursor.getInt(statusIndex));
            list.add(entity);
         }
      } finally {
         // Runs after a thrown exception too. release returns the query to Room's pool, so the
         // same instance should not run again.
         cursor.close();
         query.release();
      }

      return list;
   }
}
