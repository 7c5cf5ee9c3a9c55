package app.di2

import com.squareup.moshi.Moshi
import httpfactory.RetrofitFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The JSON store's Moshi, which the value cache and the HTTP log read and write with. */
internal object BrowserStoreFactory : (Scope, ParametersHolder) -> Moshi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Moshi = RetrofitFactory.moshi
}
