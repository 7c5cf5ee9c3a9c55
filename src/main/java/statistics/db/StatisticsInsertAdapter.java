/*
 * Binds a StatisticsEntity's fields to an insert into t_statistics for Room's insertion adapter.
 * INSERT OR ABORT makes a constraint conflict abort the statement with an exception rather than
 * replace or skip the row.
 */
package statistics.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.entity.StatisticsEntity;

public final class StatisticsInsertAdapter extends EntityInsertionAdapter<StatisticsEntity> {
   @Override
   public final String createQuery() {
      return "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`user`,`action`,`obj`,`time`,`versionCode`,`extra`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, StatisticsEntity entity) {
      // Bind indexes are 1-based and follow the column order in createQuery, so 1 is id and 9 is
      // status. A nullable field binds NULL when it is unset.
      if (entity.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, entity.getId());
      }

      if (entity.getName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, entity.getName());
      }

      if (entity.getUser() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, entity.getUser());
      }

      if (entity.getAction() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, entity.getAction());
      }

      if (entity.getObj() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, entity.getObj());
      }

      // time, versionCode and status are bound through bindLong without null checks.
      statement.bindLong(6, entity.getTime());
      statement.bindLong(7, entity.getVersionCode());
      if (entity.getExtra() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, entity.getExtra());
      }

      statement.bindLong(9, entity.getStatus());
   }

   public StatisticsInsertAdapter(RoomDatabase database) {
      super(database);
   }
}
