/*
 * Checks that the Koin context started with the application resolves the HTTP API and each listed
 * view model. A SavedStateHandle or a Bundle is passed as a parameter to the definitions that take
 * one. Robolectric creates the application before each test, and GlobalContext.get() only returns
 * a context if Koin was already started, so the test starts nothing itself.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import net.HttpApi
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import android.os.Bundle

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    @Test
    fun theAppStartRegistersModulesThatCreateWhatTheyDeclare() {
        val koin = GlobalContext.get()
        assertNotNull(koin.get<HttpApi>())
        // One handle is shared by the four view models that take one.
        val handle = SavedStateHandle()
        val created: List<ViewModel> = listOf(
            koin.get<AhzyViewModel>(),
            koin.get<FeedbackViewModel> { parametersOf(handle) },
            koin.get<AhzyVipServiceComplaintViewModel> { parametersOf(handle) },
            koin.get<WebPageViewModel> { parametersOf(handle) },
            koin.get<WeChatLoginViewModel> { parametersOf(Bundle()) },
            koin.get<AccountSettingViewModel>(),
            koin.get<AhzyMineViewModel>(),
        )
        // A definition that cannot be built already throws from koin.get above, before this line.
        created.forEach { assertNotNull(it) }
    }
}
