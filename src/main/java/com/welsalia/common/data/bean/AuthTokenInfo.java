package com.welsalia.common.data.bean;

/** The auth token of the logged-in user, saved as JSON by app.user.storage.UserStorage. */
public class AuthTokenInfo {
    public String token;
    public long expireTime;
}
