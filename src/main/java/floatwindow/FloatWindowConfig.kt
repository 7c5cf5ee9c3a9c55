package floatwindow

/** Options of the floating ad window, given to [com.welsalia.common.DeviceHelper.loadAdOptions]. */
class FloatWindowConfig
