/*
 * Declares the Koin modules that build the network services and view models. apiModule holds three
 * lazily created singletons: two Retrofit service interfaces, each from its own client builder,
 * and a Moshi instance. viewModelModule creates view models whose constructor arguments come from
 * get(), which resolves against whatever definitions are loaded when the view model is requested.
 */
package app.di

import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import httpfactory.RetrofitFactory
import net.ApiClientBuilder
import net.AppUrls
import net.ClientConfig
import net.HttpApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    @JvmField
    val apiModule = module {
        single {
            ApiClientBuilder().createRetrofit().create(AhzyApi::class.java)
        }
        single {
            // The base URL is formed by inserting AppUrls.DEFAULT_PORT into the string, and
            // Retrofit requires it to end with "/".
            RetrofitFactory.build(ClientConfig(), "https://api.example:${AppUrls.DEFAULT_PORT}/")
                .create(HttpApi::class.java)
        }
        // Typed explicitly so consumers asking for Moshi resolve this instance.
        single<Moshi> {
            RetrofitFactory.moshi
        }
    }

    @JvmField
    val viewModelModule = module {
        viewModel { AhzyViewModel(get()) }
        viewModel { FeedbackViewModel(get(), get()) }
        viewModel { AhzyVipServiceComplaintViewModel(get(), get()) }
        viewModel { WebPageViewModel(get(), get()) }
        // The Bundle is not resolved from the container; the caller must pass it as a parameter
        // when requesting this view model, or resolution fails.
        viewModel { (bundle: Bundle) -> WeChatLoginViewModel(get(), bundle) }
        viewModel { AccountSettingViewModel(get()) }
        viewModel { AhzyMineViewModel(get()) }
    }
}
