package com.welsalia.common.data.bean;

/** The logged-in user, saved as JSON by app.user.storage.UserStorage. */
public class User {
    public long id;
    public String nickName;
}
