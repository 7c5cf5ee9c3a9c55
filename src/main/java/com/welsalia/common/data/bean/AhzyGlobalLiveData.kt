package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide live data: the current user. */
object AhzyGlobalLiveData {
    @JvmField
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User>() {
        fun setUserInfo(user: User) = postValue(user)
    }
}
