/*
 * Base for list view models; it adds nothing to AhzyListViewModel.
 */
package com.garnetor.redfruitbrowser.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app)
