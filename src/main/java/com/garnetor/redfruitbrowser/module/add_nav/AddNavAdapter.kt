/*
 * Lists Nav items through CommonAdapter, passing all ten constructor arguments through unchanged:
 * item diffing callback, binding variable ids, extra variables, options, owning fragment,
 * listener, flags and mode.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import adapterlistener.AdapterListener
import adapteroption.AdapterOption
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.bean.web.Nav

class AddNavAdapter(
    itemCallback: ItemCallbackWithData<Nav>,
    variableId: Int,
    listenerVariableId: Int,
    viewModelVariableId: Int,
    extraVariables: Map<Int, Any>?,
    option: AdapterOption?,
    fragment: BaseListFragment<*, *, *>?,
    listener: AdapterListener?,
    flags: Int,
    mode: Int
) : CommonAdapter<Nav>(
    itemCallback,
    variableId,
    listenerVariableId,
    viewModelVariableId,
    extraVariables,
    option,
    fragment,
    listener,
    flags,
    mode
) {
    /**
     * Every row uses item_add_nav_layout; this is the only member the subclass overrides.
     */
    override fun getItemLayoutId(): Int = R.layout.item_add_nav_layout
}
