package com.rainy.base

/** Base configuration held by AppHolder.baseConfig (the app sets RainyBaseConfig). */
interface BaseConfig
