/*
 * Runs the statistics table's queries against one database. Insert, deleteById and deleteOldest
 * each open a transaction, mark it successful only after the statement returns and end it in
 * finally, so a thrown error rolls the change back. Shared statements are acquired, bound, run and
 * then released. Bulk deletes, the count and the loads go to callables that receive this DAO and a
 * query acquired with its bind-argument count.
 */
package statistics.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase_Impl;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.List;

/** The statistics DAO: joins the t_statistics statements and callables of this package. */
public final class StatisticsDaoImpl {
   public final StatisticsDatabase_Impl __db;
   public final StatisticsInsertAdapter insertAdapter;
   public final EntityDeletionOrUpdateAdapter<StatisticsEntity> deletionAdapter;
   public final SharedSQLiteStatement deleteAllStatement;
   public final SharedSQLiteStatement deleteByIdStatement;
   public final SharedSQLiteStatement deleteOldestStatement;

   public StatisticsDaoImpl(StatisticsDatabase_Impl db) {
      this.__db = db;
      this.insertAdapter = new StatisticsInsertAdapter(db);
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<StatisticsEntity>(db) {
         @Override
         protected String createQuery() {
            return "DELETE FROM `t_statistics` WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, StatisticsEntity entity) {
            // A null id binds NULL, and `id` = NULL matches no row in SQLite.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getId());
            }
         }
      };
      this.deleteAllStatement = new DeleteAllStatement(db);
      this.deleteByIdStatement = new DeleteByIdStatement(db);
      this.deleteOldestStatement = new DeleteOldestStatement(db);
   }

   public long insert(StatisticsEntity entity) {
      // endTransaction commits only when setTransactionSuccessful ran first; otherwise the insert
      // is rolled back.
      __db.beginTransaction();
      try {
         long id = insertAdapter.insertAndReturnId(entity);
         __db.setTransactionSuccessful();
         return id;
      } finally {
         __db.endTransaction();
      }
   }

   public void deleteAll() {
      new DeleteAllCallable(this).call();
   }

   public int delete(List<StatisticsEntity> entities) {
      return new DeleteMultipleCallable(this, entities).call();
   }

   public int deleteById(long id) {
      // The statement is released in executeUpdateDelete's finally, after the transaction ends.
      SupportSQLiteStatement statement = deleteByIdStatement.acquire();
      statement.bindLong(1, id);
      return executeUpdateDelete(deleteByIdStatement, statement);
   }

   public int deleteOldest() {
      return executeUpdateDelete(deleteOldestStatement, deleteOldestStatement.acquire());
   }

   public int count() {
      Integer count = new FirstIntQueryCallable(this, RoomSQLiteQuery.acquire("select count(*) from t_statistics", 0)).call();
      // count(*) always yields one row; a null result is still read as 0.
      return count == null ? 0 : count;
   }

   public List<StatisticsEntity> loadAll() {
      return new LoadStatisticsCallable(this, RoomSQLiteQuery.acquire("select * from t_statistics order by id asc", 0)).call();
   }

   public List<StatisticsEntity> loadList(int limit) {
      // The 1 is the number of '?' arguments. A limit of 20 returns the 20 lowest ids, and in
      // SQLite a negative limit means no limit.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_statistics order by id asc limit ?", 1);
      query.bindLong(1, limit);
      return new LoadStatisticsListCallable(this, query).call();
   }

   private int executeUpdateDelete(SharedSQLiteStatement sharedStatement, SupportSQLiteStatement statement) {
      __db.beginTransaction();
      try {
         // The result is the number of rows the statement deleted.
         int deleted = statement.executeUpdateDelete();
         __db.setTransactionSuccessful();
         return deleted;
      } finally {
         __db.endTransaction();
         // Release comes after endTransaction and runs even when the delete throws.
         sharedStatement.release(statement);
      }
   }
}
