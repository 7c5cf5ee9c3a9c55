package app.di2

import app.global.AppHolder
import app.hotsearch.api.HotSearchApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HotSearchApiFactory : (Scope, ParametersHolder) -> HotSearchApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HotSearchApi =
        AppHolder.factory!!.retrofit!!.create(HotSearchApi::class.java)
}
