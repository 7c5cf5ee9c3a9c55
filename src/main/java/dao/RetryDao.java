/*
 * Room operations on the retry table. insert returns the new row id, and update matches its row by
 * primary key.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;

@Dao
public interface RetryDao {
    @Insert
    long insert(RetryEntity entity);

    @Update
    void update(RetryEntity entity);

    @Query("DELETE FROM retry WHERE id = :id")
    void delete(long id);

    /**
     * The test is strictly less-than, so a task whose expireTime equals now stays.
     */
    @Query("DELETE FROM retry WHERE expireTime < :now")
    void deleteExpired(long now);

    @Query("SELECT * FROM retry")
    List<RetryEntity> getAll();
}
