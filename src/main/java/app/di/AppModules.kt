package app.di

import android.os.Bundle
import com.welsalia.base.arch.list.module
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.c0_2
import http.RetrofitFactory
import net.ApiClientBuilder
import net.AppUrls
import net.ClientConfig
import net.HttpApi
import org.koin.androidx.viewmodel.dsl.viewModel

object AppModules {
    @JvmField
    val apiModule = module {
        // Each single is built once per Koin container, on first request.
        single {
            ApiClientBuilder().createRetrofit().create(AhzyApi::class.java)
        }
        single {
            RetrofitFactory.build(ClientConfig(), "https://api.example:${AppUrls.DEFAULT_PORT}/")
                .create(HttpApi::class.java)
        }
        // Typed explicitly so consumers asking for c0_2 resolve this instance.
        single<c0_2> {
            RetrofitFactory.moshi
        }
    }

    @JvmField
    val viewModelModule = module {
        // Each get() resolves a constructor argument by type from the registered modules.
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        // The Bundle comes from no module; callers must pass it as a parameter when requesting
        // this view model.
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }
}
