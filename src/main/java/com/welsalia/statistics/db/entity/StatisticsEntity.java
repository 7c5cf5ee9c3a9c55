/*
 * One statistics event as a Room row of t_statistics. Room maps each private field to a column
 * through its getter and setter, so a new field needs both to be stored. When unset, time,
 * versionCode and status are zero and the String fields are null.
 */
package com.welsalia.statistics.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One statistics event, a row of t_statistics. */
@Entity(tableName = "t_statistics")
public class StatisticsEntity {
   /**
    * A boxed Long, so an unsaved event can hold null and SQLite assigns the key when Room inserts
    * the row.
    */
   @PrimaryKey(autoGenerate = true)
   private Long id;
   private String name;
   private String user;
   private String action;
   private String obj;
   private long time;
   private int versionCode;
   private String extra;
   private int status;

   public Long getId() { return id; }
   public void setId(Long id) { this.id = id; }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getUser() { return user; }
   public void setUser(String user) { this.user = user; }
   public String getAction() { return action; }
   public void setAction(String action) { this.action = action; }
   public String getObj() { return obj; }
   public void setObj(String obj) { this.obj = obj; }
   public long getTime() { return time; }
   public void setTime(long time) { this.time = time; }
   public int getVersionCode() { return versionCode; }
   public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
   public String getExtra() { return extra; }
   public void setExtra(String extra) { this.extra = extra; }
   public int getStatus() { return status; }
   public void setStatus(int status) { this.status = status; }
}
