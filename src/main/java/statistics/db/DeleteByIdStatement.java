/*
 * Supplies SQL that deletes the t_statistics row whose id equals the single bound parameter. If no
 * row matches, nothing changes.
 */
package statistics.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "delete from t_statistics where id = ?";
   }

   public DeleteByIdStatement(RoomDatabase database) {
      super(database);
   }
}
