package callback

import android.view.View

/** A binding's click listener: hands each click to [listener] with the [sourceId] of the view it was set on. */
class ClickCallback(
    private val listener: ClickCallbackListener,
    private val sourceId: Int
) : View.OnClickListener {

    interface ClickCallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
