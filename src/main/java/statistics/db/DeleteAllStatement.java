/*
 * Supplies the parameterless SQL that removes all rows from t_statistics, for Room to compile and
 * reuse between acquire and release.
 */
package statistics.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "delete from t_statistics";
   }

   public DeleteAllStatement(RoomDatabase database) {
      super(database);
   }
}
