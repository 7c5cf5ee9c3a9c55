/*
 * Deletes the single row with the smallest id in t_statistics. On an empty table the subquery
 * yields NULL, so nothing is deleted.
 */
package statistics.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldestStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)";
   }

   public DeleteOldestStatement(RoomDatabase database) {
      super(database);
   }
}
