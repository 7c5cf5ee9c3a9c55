package com.welsalia.retry.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

// A stored retry task: the data to hand to the action registered for tag, how often it has been retried, and
// until when it is kept.
@Entity(tableName = "retry")
public class RetryEntity {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String data;
    public String tag;
    public int retryCount;
    public int retryMaxCount;
    public long createTime;
    public long expireTime;

    public RetryEntity(Long id, String data, String tag, int retryCount, int retryMaxCount, long createTime, long expireTime) {
        this.id = id;
        this.data = data;
        this.tag = tag;
        this.retryCount = retryCount;
        this.retryMaxCount = retryMaxCount;
        this.createTime = createTime;
        this.expireTime = expireTime;
    }
}
