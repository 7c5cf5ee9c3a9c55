/*
 * Deletes every statistics row inside a transaction, using the DAO's shared delete-all statement,
 * and returns Unit.
 */
package statistics.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable<Unit> {
   public final StatisticsDaoImpl dao;

   public DeleteAllCallable(StatisticsDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public final Unit call() {
      SharedSQLiteStatement sharedStatement = this.dao.deleteAllStatement;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      RoomDatabase database = this.dao.__db;
      database.beginTransaction();

      Unit result;
      try {
         statement.executeUpdateDelete();
         // Reached only if the delete did not throw. Without this call, endTransaction rolls the
         // delete back.
         database.setTransactionSuccessful();
         result = Unit.INSTANCE;
      } finally {
         database.endTransaction();
         // Releasing the statement even on failure lets the next acquire reuse it.
         sharedStatement.release(statement);
      }

      return result;
   }
}
