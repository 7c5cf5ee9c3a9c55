/*
 * The companion's init creates the shared instance and loads the native library logic.
 */
package com.a.s.c

class o {

    external fun d(sign: String, signIndex: Int): String

    companion object {

        @JvmField
        val instance: o

        init {
            instance = o()
            System.loadLibrary("logic")
        }
    }
}
