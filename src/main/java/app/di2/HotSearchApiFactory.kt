package app.di2

import app.global.AppHolder
import app.hotsearch.api.HotSearchApi
import httpfactory.RetrofitFactory
import net.MoshiConverterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The hot-search API on the application's Retrofit, with the Moshi converter its JSON answers need. */
internal object HotSearchApiFactory : (Scope, ParametersHolder) -> HotSearchApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HotSearchApi =
        AppHolder.factory!!.retrofit!!.newBuilder().addConverterFactory(MoshiConverterFactory(RetrofitFactory.moshi)).build()
            .create(HotSearchApi::class.java)
}
