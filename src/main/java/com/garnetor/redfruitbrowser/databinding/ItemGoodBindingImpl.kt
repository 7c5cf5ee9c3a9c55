/*
 * Binds one product item layout to a GoodInfoWrap, with bit 0x1 for its observable select flag,
 * 0x2 for the wrapper and 0x4 for a full invalidate. executeBindings takes and clears the bits,
 * re-registers the select flag, then derives colors from it and texts and visibility from the
 * wrapped GoodInfo. Toggling select alone refreshes only the card colors and price text color. A
 * new wrapper or a full invalidate also rewrites the texts, and only a full invalidate adds the
 * strike-through on the original price.
 */
package com.garnetor.redfruitbrowser.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.garnetor.redfruitbrowser.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import visibility.ImageViewAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

open class ItemGoodBindingImpl : ItemGoodBinding {
	
	/**
	 * All bits set until the constructor's invalidateAll replaces them with 0x4.
	 */
	private var mDirtyFlags: Long = -1
	private var mboundView0: FrameLayout? = null
	private var mboundView1: QMUIRoundLinearLayout? = null
	private var mboundView2: TextView? = null
	private var mboundView3: TextView? = null
	private var mboundView4: TextView? = null
	private var mboundView5: TextView? = null
	private var mboundView6: QMUIRoundLinearLayout? = null
	private var mboundView7: TextView? = null
	
	constructor(bindingComponent: DataBindingComponent?, root: View)
			: this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))
	
	/**
	 * The 1 passed to super is the single observed-field slot, slot 0, for the select flag; all 8
	 * mapped slots are tagged bound views since sViewsWithIds is null.
	 */
	private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
			: super(bindingComponent, root, 1) {
		mboundView0 = bindings[0] as FrameLayout?
		mboundView0!!.tag = null
		mboundView1 = bindings[1] as QMUIRoundLinearLayout?
		mboundView1!!.tag = null
		mboundView2 = bindings[2] as TextView?
		mboundView2!!.tag = null
		mboundView3 = bindings[3] as TextView?
		mboundView3!!.tag = null
		mboundView4 = bindings[4] as TextView?
		mboundView4!!.tag = null
		mboundView5 = bindings[5] as TextView?
		mboundView5!!.tag = null
		mboundView6 = bindings[6] as QMUIRoundLinearLayout?
		mboundView6!!.tag = null
		mboundView7 = bindings[7] as TextView?
		mboundView7!!.tag = null
		setRootTag(root)
		invalidateAll()
	}
	
	override fun invalidateAll() {
		synchronized(this) {
			// Plain assignment suffices because 0x4 lies inside both masks 0x7 and 0x6, so a full
			// pass refreshes everything.
			mDirtyFlags = 0x4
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
		if (BR.viewModel == variableId) {
			setViewModel(variable as GoodInfoWrap?)
		} else {
			variableSet = false
		}
		return variableSet
	}
	
	override fun setViewModel(ViewModel: GoodInfoWrap?) {
		mViewModel = ViewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}
	
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
			}
		}
		return false
	}
	
	private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
		// Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
		// schedules nothing.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1
			}
			return true
		}
		return false
	}
	
	override fun executeBindings() {
		var dirtyFlags: Long = 0
		var ViewModelGoodInfo: GoodInfo? = null
		var ViewModelSelectGet = false
		var ViewModelGoodInfoOriginalPrice: Any? = null
		var ViewModel: GoodInfoWrap? = null
		var textColorFromStr1: String? = null
		var ViewModelGoodInfoName: String? = null
		var ViewModelGoodInfoBottomCopy: String? = null
		var ViewModelGoodInfoAngleCopy: String? = null
		var ViewModelGoodInfoBottomCopyIsEmpty = false
		var ViewModelGoodInfoAngleCopyIsEmpty = false
		var ViewModelGoodInfoBottomCopyVisible = false
		var ViewModelGoodInfoAngleCopyVisible = false
		var BooleanSelect: ObservableBoolean? = null
		var colorBackground = 0
		var colorBorder = 0
		var colorOriginalPrice = 0
		var stringViewModelGoodInfoOriginalPrice: String? = null
		
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		ViewModel = mViewModel
		if (dirtyFlags and 0x7L != 0L) {
			
			if (ViewModel != null) {
				BooleanSelect = ViewModel.select
			}
			// Called even with a null flag, so slot 0 stops observing a previous item's select
			// flag when the wrapper is replaced or cleared.
			updateRegistration(0, BooleanSelect)
			if (BooleanSelect != null) {
				ViewModelSelectGet = BooleanSelect.get()
			}
			if (dirtyFlags and 0x7L != 0L) {
				if (ViewModelSelectGet) {
					dirtyFlags = dirtyFlags or 0x550L
				} else {
					dirtyFlags = dirtyFlags or 0x2a0L
				}
			}
			// Example: select true gives price text #FFFF0000, background #FFFFECDF and border
			// #FFE7470B; false or a null flag gives #FF333333 with background and border both
			// #FFFFF7ED.
			if (ViewModelSelectGet) {
				textColorFromStr1 = "#FFFF0000"
			} else {
				textColorFromStr1 = "#FF333333"
			}
			colorBackground = Color.parseColor(if (ViewModelSelectGet) "#FFFFECDF" else "#FFFFF7ED")
			colorBorder = Color.parseColor(if (ViewModelSelectGet) "#FFE7470B" else "#FFFFF7ED")
			colorOriginalPrice = Color.parseColor("#FF848484")
			// GoodInfo is read only when the wrapper changed or on full invalidate; a select
			// toggle alone (0x1) skips this and the text updates below.
			if (dirtyFlags and 0x6L != 0L) {
				if (ViewModel != null) {
					ViewModelGoodInfo = ViewModel.goodInfo
				}
				if (ViewModelGoodInfo != null) {
					ViewModelGoodInfoOriginalPrice = ViewModelGoodInfo.originalPrice
					ViewModelGoodInfoName = ViewModelGoodInfo.name
					ViewModelGoodInfoAngleCopy = ViewModelGoodInfo.angleCopy
					ViewModelGoodInfoBottomCopy = ViewModelGoodInfo.bottomCopy
				}
				stringViewModelGoodInfoOriginalPrice = "\u00a5" + ViewModelGoodInfoOriginalPrice + ""
				// Null and empty are treated alike. Example: bottomCopy "" gives isEmpty true and
				// visible false, so mboundView5 is hidden.
				if (ViewModelGoodInfoAngleCopy == null) {
					ViewModelGoodInfoAngleCopyIsEmpty = true
				} else {
					ViewModelGoodInfoAngleCopyIsEmpty = ViewModelGoodInfoAngleCopy.isEmpty()
				}
				if (ViewModelGoodInfoBottomCopy == null) {
					ViewModelGoodInfoBottomCopyIsEmpty = true
				} else {
					ViewModelGoodInfoBottomCopyIsEmpty = ViewModelGoodInfoBottomCopy.isEmpty()
				}
				ViewModelGoodInfoAngleCopyVisible = !ViewModelGoodInfoAngleCopyIsEmpty
				ViewModelGoodInfoBottomCopyVisible = !ViewModelGoodInfoBottomCopyIsEmpty
			}
		}
		if (dirtyFlags and 0x7L != 0L) {
			// mboundView1's background must be a QMUIRoundButtonDrawable or the cast throws; the
			// existing stroke width is kept and only fill and stroke colors change.
			val backgroundDrawable = this.mboundView1!!.background as QMUIRoundButtonDrawable
			backgroundDrawable.setColor(ColorStateList.valueOf(colorBackground))
			val borderDrawable = this.mboundView1!!.background as QMUIRoundButtonDrawable
			val strokeColors = ColorStateList.valueOf(colorBorder)
			val strokeWidth = borderDrawable.strokeWidth
			borderDrawable.setStrokeData(strokeWidth, strokeColors)
			if (textColorFromStr1 != null) {
				this.mboundView3!!.setTextColor(Color.parseColor(textColorFromStr1))
			}
			this.mboundView4!!.setTextColor(colorOriginalPrice)
		}
		if (dirtyFlags and 0x6L != 0L) {
			TextViewBindingAdapter.setText(this.mboundView2, ViewModelGoodInfoName)
			// With a null GoodInfo the price text keeps its old value, while the other text views
			// receive null.
			if (ViewModelGoodInfo != null) {
				this.mboundView3!!.text = "\u00a5" + AhzyVipViewModel.getPrice(ViewModelGoodInfo, false)
			}
			TextViewBindingAdapter.setText(this.mboundView4, stringViewModelGoodInfoOriginalPrice)
			TextViewBindingAdapter.setText(this.mboundView5, ViewModelGoodInfoBottomCopy)
			ImageViewAdapter.setVisible(this.mboundView5!!, ViewModelGoodInfoBottomCopyVisible)
			ImageViewAdapter.setVisible(this.mboundView6!!, ViewModelGoodInfoAngleCopyVisible)
			TextViewBindingAdapter.setText(this.mboundView7, ViewModelGoodInfoAngleCopy)
		}
		// ORing keeps any paint flags already set and adds strike-through once per full
		// invalidate.
		if (dirtyFlags and 0x4L != 0L) {
			this.mboundView4!!.paint.flags = this.mboundView4!!.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
		}
	}
	
	companion object {
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds: SparseIntArray? = null
	}
}
