/*
 * Binds the VIP screen layout to a VipFragment and a VipViewModel. Setters and the observed-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set: 0x1 and 0x2 are the two
 * observed fields, 0x4 the page, 0x8 the view model and 0x10 a full invalidate. The value in
 * oPayChannel decides which of two images shows the selected drawable. Three click callbacks
 * either close the page or write a new channel back into oPayChannel, and a separate reusable
 * listener forwards the pay click to the page.
 */
package com.garnetor.redfruitbrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.garnetor.redfruitbrowser.BR
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.module.mine.vip.VipFragment
import com.garnetor.redfruitbrowser.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import visibility.ImageViewAdapter
import callback.ClickCallback
import adapter.CornerRadiusAdapter

open class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.ClickCallbackListener {
	
	/**
	 * Cached pay listener, created the first time a non-null page is bound and reused on later
	 * rebinds by resetting its page through setValue.
	 */
	private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
	 * 0x10.
	 */
	private var mDirtyFlags: Long = -1
	private var mboundView0: FrameLayout? = null
	private var mboundView1: LinearLayout? = null
	private var mboundView2: QMUIRoundFrameLayout? = null
	private var mboundView3: ImageView? = null
	private var mboundView4: QMUIRoundFrameLayout? = null
	private var mboundView5: ImageView? = null
	private var mboundView6: LinearLayout? = null
	private var mCallback17: View.OnClickListener? = null
	private var mCallback16: View.OnClickListener? = null
	private var mCallback18: View.OnClickListener? = null
	
	/**
	 * mapBindings fills a 10-slot array: slots 0 to 6 are the tagged bound views, and slots 7 to 9
	 * come from sViewsWithIds.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View)
			: this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))
	
	/**
	 * The 2 passed to super is the number of local observed-field slots, matching slots 0 and 1 in
	 * onFieldChange; slots 7 to 9 go straight to the superclass.
	 */
	private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
			: super(bindingComponent, root, 2, bindings[7] as RecyclerView?, bindings[8] as TextView?,
			bindings[9] as TextView?) {
		mboundView0 = bindings[0] as FrameLayout?
		mboundView0!!.tag = null
		mboundView1 = bindings[1] as LinearLayout?
		mboundView1!!.tag = null
		mboundView2 = bindings[2] as QMUIRoundFrameLayout?
		mboundView2!!.tag = null
		mboundView3 = bindings[3] as ImageView?
		mboundView3!!.tag = null
		mboundView4 = bindings[4] as QMUIRoundFrameLayout?
		mboundView4!!.tag = null
		mboundView5 = bindings[5] as ImageView?
		mboundView5!!.tag = null
		mboundView6 = bindings[6] as LinearLayout?
		mboundView6!!.tag = null
		setRootTag(root)
		// listeners
		mCallback17 = ClickCallback(this, 2)
		// Ids 1, 2 and 3 match the branches of _internalCallbackOnClick; executeBindings attaches
		// mCallback16 to mboundView1, mCallback17 to mboundView2 and mCallback18 to mboundView4.
		mCallback16 = ClickCallback(this, 1)
		mCallback18 = ClickCallback(this, 3)
		invalidateAll()
	}
	
	override fun invalidateAll() {
		synchronized(this) {
			// Plain assignment replaces any pending bits, which loses nothing because 0x10 is
			// inside every mask executeBindings tests.
			mDirtyFlags = 16
		}
		requestRebind()
	}
	
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return if (mDirtyFlags != 0L) {
				true
			} else {
				false
			}
		}
	}
	
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		if (BR.page == variableId) {
			setPage(variable as VipFragment?)
		} else if (BR.viewModel == variableId) {
			setViewModel(variable as VipViewModel?)
		} else {
			variableSet = false
		}
		return variableSet
	}
	
	override fun setPage(Page: VipFragment?) {
		mPage = Page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4.toLong()
		}
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}
	
	override fun setViewModel(ViewModel: VipViewModel?) {
		mViewModel = ViewModel
		synchronized(this) {
			// Bit 0x8 is inside masks 0x1b, 0x19 and 0x1a but not 0x14, so a new view model
			// refreshes the channel images and visibility but not the pay listener.
			mDirtyFlags = mDirtyFlags or 0x8.toLong()
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}
	
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
			}
			1 -> {
				return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
			}
		}
		return false
	}
	
	private fun onChangeViewModelOPayChannelEnableList(ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
		// Only a whole-object change (BR._all) marks the bit; a single-property notification
		// returns false and schedules no rebind, and the LiveData handler below follows the same
		// rule for bit 0x2.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1.toLong()
			}
			return true
		}
		return false
	}
	
	private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x2.toLong()
			}
			return true
		}
		return false
	}
	
	override fun executeBindings() {
		var dirtyFlags: Long = 0
		var ViewModelOPayChannelGetValue: PayChannel? = null
		var ViewModelOPayChannel: MutableLiveData<PayChannel>? = null
		var Page: VipFragment? = null
		var ViewModel: VipViewModel? = null
		var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
		var drawable: Drawable? = null
		var drawable1: Drawable? = null
		
		// Copying and clearing under the lock means a change arriving during the rest of this pass
		// sets fresh bits for another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		Page = mPage
		ViewModel = mViewModel
		// Mask 0x14 is page change or full invalidate; with a null page the local listener stays
		// null and mboundView6 gets a null click listener below.
		if (dirtyFlags and 0x14L != 0L) {
			if (Page != null) {
				if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
					pageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
					mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
				} else {
					pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
				}
				pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener!!.setValue(Page)
			}
		}
		if (dirtyFlags and 0x1bL != 0L) {
			if (dirtyFlags and 0x19L != 0L) {
				// local field 0 is registered without an observed list
				updateRegistration(0, null as ObservableList<*>?)
			}
			if (dirtyFlags and 0x1aL != 0L) {
				if (ViewModel != null) {
					ViewModelOPayChannel = ViewModel.oPayChannel
				}
				updateLiveDataRegistration(1, ViewModelOPayChannel)
				if (ViewModelOPayChannel != null) {
					ViewModelOPayChannelGetValue = ViewModelOPayChannel.value
				}
				// Example: value ALIPAY makes the first flag true and the second false, so
				// mboundView3 shows ic_round_select and mboundView5 ic_round_unselect; a null
				// value or null view model leaves both unselected.
				val ViewModelOPayChannelIsAlipayViewModelOPayChannelInstance = ViewModelOPayChannelGetValue == PayChannel.ALIPAY
				val ViewModelOPayChannelIsWepayViewModelOPayChannelInstance = ViewModelOPayChannelGetValue == PayChannel.WEPAY
				if (dirtyFlags and 0x1aL != 0L) {
					if (ViewModelOPayChannelIsAlipayViewModelOPayChannelInstance) {
						dirtyFlags = dirtyFlags or 0x100L
					} else {
						dirtyFlags = dirtyFlags or 0x80L
					}
				}
				if (dirtyFlags and 0x1aL != 0L) {
					if (ViewModelOPayChannelIsWepayViewModelOPayChannelInstance) {
						dirtyFlags = dirtyFlags or 0x40L
					} else {
						dirtyFlags = dirtyFlags or 0x20L
					}
				}
				if (ViewModelOPayChannelIsAlipayViewModelOPayChannelInstance) {
					drawable = AppCompatResources.getDrawable(mboundView3!!.context, `R$drawable`.ic_round_select)
				} else {
					drawable = AppCompatResources.getDrawable(mboundView3!!.context, `R$drawable`.ic_round_unselect)
				}
				if (ViewModelOPayChannelIsWepayViewModelOPayChannelInstance) {
					drawable1 = AppCompatResources.getDrawable(mboundView5!!.context, `R$drawable`.ic_round_select)
				} else {
					drawable1 = AppCompatResources.getDrawable(mboundView5!!.context, `R$drawable`.ic_round_unselect)
				}
			}
		}
		// These bindings use no variable, so they run only on a full invalidate.
		if (dirtyFlags and 0x10L != 0L) {
			CornerRadiusAdapter.bindClick(this.mboundView1!!, mCallback16)
			CornerRadiusAdapter.bindClick(this.mboundView2!!, mCallback17)
			CornerRadiusAdapter.bindClick(this.mboundView4!!, mCallback18)
			CornerRadiusAdapter.setCornerRadius(this.mboundView6!!, 12f)
		}
		if (dirtyFlags and 0x19L != 0L) {
			ImageViewAdapter.setGone(this.mboundView2!!, false)
			ImageViewAdapter.setGone(this.mboundView4!!, false)
		}
		if (dirtyFlags and 0x1aL != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawable)
			ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawable1)
		}
		if (dirtyFlags and 0x14L != 0L) {
			CornerRadiusAdapter.bindClick(this.mboundView6!!, pageOnClickPayAndroidViewViewOnClickListener)
		}
	}
	
	/**
	 * Branches 2 and 3 write oPayChannel; when that LiveData notifies,
	 * onChangeViewModelOPayChannel marks 0x2 and the next pass swaps the drawables. A null page or
	 * view model makes the click do nothing.
	 */
	final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
		when (sourceId) {
			1 -> {
				
				var page: VipFragment? = mPage
				
				if (page != null) {
					
					page.close()
				}
			}
			2 -> {
				
				var viewModel1: VipViewModel? = mViewModel
				
				var payChannel: PayChannel? = null
				
				if (viewModel1 != null) {
					
					payChannel = PayChannel.ALIPAY
					
					viewModel1.oPayChannel.value = payChannel
				}
			}
			3 -> {
				
				var viewModel2: VipViewModel? = mViewModel
				
				var payChannel: PayChannel? = null
				
				if (viewModel2 != null) {
					
					payChannel = PayChannel.WEPAY
					
					viewModel2.oPayChannel.value = payChannel
				}
			}
		}
	}
	
	companion object {
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds: SparseIntArray
		
		init {
			sViewsWithIds = SparseIntArray()
			sViewsWithIds.put(R.id.price_recycler_view, 7)
			sViewsWithIds.put(R.id.protocol, 8)
			sViewsWithIds.put(R.id.re_check_vip, 9)
		}
	}
	
	/**
	 * onClick force-unwraps Page, so it may only be attached after setValue received a non-null
	 * page; executeBindings binds null instead in that case.
	 */
	class OnClickListenerImpl : View.OnClickListener {
		private var Page: VipFragment? = null
		
		override fun onClick(view: View) {
			Page!!.onClickPay(view)
		}
		
		fun setValue(Page: VipFragment?): OnClickListenerImpl? {
			this.Page = Page
			return if (Page == null) null else this
		}
	}
}
