package coil

import coil.intercept.Interceptor

/** The image loader's parts that [ImageRequestExecutor] runs a request through: its [interceptors], in order. */
class ImageLoaderComponents(@JvmField val interceptors: List<Interceptor>)
