/*
 * Checks UserStorage: checkFirstLogin returns true only on its first call, and saveUser stores the
 * user and the token as JSON under sp_user and sp_auth_token_info and updates currentUser.
 */
package app.user.storage

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserStorageTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val moshi = Moshi.Builder().build()

    /**
     * Stops Koin after each test so the next one does not find it still running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun userAndTokenAreSavedAndFirstLoginIsDetectedOnce() {
        assertTrue(UserStorage.checkFirstLogin(app))
        assertFalse(UserStorage.checkFirstLogin(app))

        val user = User().apply { id = 7; nickName = "红果" }
        val token = AuthTokenInfo().apply { this.token = "t-1"; expireTime = 99 }
        UserStorage.saveUser(app, user, token)
        // A later save without a token keeps the saved token.
        UserStorage.saveUser(app, User().apply { id = 8 }, null)

        val prefs = UserStorage.getSharedPrefs(app)
        // The stored user is the later one with id 8, and currentUser matches it.
        assertEquals(8L, moshi.adapter(User::class.java).fromJson(prefs.getString("sp_user", null)!!)!!.id)
        assertEquals("t-1", moshi.adapter(AuthTokenInfo::class.java).fromJson(prefs.getString("sp_auth_token_info", null)!!)!!.token)
        assertEquals(8L, UserStorage.currentUser!!.id)
    }
}
