/*
 * Keeps the signed-in user in memory and in a private SharedPreferences file named after the
 * package, plus a one-time first-login flag. saveUser updates the global live data and
 * currentUser, then writes JSON made by a Koin-provided Moshi. checkFirstLogin clears its flag as
 * it reads it.
 */
package app.user.storage

import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import org.koin.java.KoinJavaComponent
import com.squareup.moshi.Moshi

object UserStorage {

    /**
     * Starts null and is set by saveUser.
     */
    @JvmField
    var currentUser: User? = null

    @JvmStatic
    fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun checkFirstLogin(context: Context): Boolean {
        // A missing key counts as a first login, so only the first call on a fresh preferences
        // file returns true.
        val isFirst = getSharedPrefs(context).getBoolean("sp_is_first_login", true)
        if (isFirst) {
            // apply writes in the background, but later reads already see false.
            getSharedPrefs(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirst
    }

    // --------------------------- 用户 ---------------------------

    @JvmStatic
    fun saveUser(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
        currentUser = user

        // Koin must have a Moshi definition, or this lookup throws.
        val moshi = KoinJavaComponent.get(Moshi::class.java) as Moshi

        val edit = getSharedPrefs(context).edit()
        edit.putString("sp_user", moshi.adapter(User::class.java).toJson(user))

        authTokenInfo?.let {
            // A null token leaves any previously stored token in place.
            edit.putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(authTokenInfo))
        }
        // Both keys are written in one synchronous commit, unlike the apply in checkFirstLogin.
        edit.commit()
    }

}
