/*
 * Deletes the given entities through the DAO's deletion adapter in one transaction and returns the
 * adapter's count.
 */
package statistics.db;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteMultipleCallable implements Callable<Integer> {
   public final StatisticsDaoImpl dao;
   public final List entities;

   public DeleteMultipleCallable(StatisticsDaoImpl dao, List entities) {
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public final Integer call() {
      RoomDatabase database = this.dao.__db;
      database.beginTransaction();

      Integer result;
      try {
         // A throw here skips setTransactionSuccessful, so endTransaction rolls back every
         // deletion in the list, not only the failed one.
         result = this.dao.deletionAdapter.handleMultiple(this.entities);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
