/*
 * Empty view model that takes the application and an injected WebApi.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab

import android.app.Application
import api.WebApi
import com.garnetor.redfruitbrowser.module.base.MYBaseViewModel

class WebsiteTabViewModel(app: Application, val webApi: WebApi) :
    MYBaseViewModel(app) {
}
