/*
 * Koin definition building WebApi from AppHolder's Retrofit; throws NullPointerException while
 * factory or retrofit is null.
 */
package app.di2

import api.WebApi
import app.global.AppHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BrowserRepositoryFactory : (Scope, ParametersHolder) -> WebApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebApi =
        AppHolder.factory!!.retrofit!!.create(WebApi::class.java)
}
