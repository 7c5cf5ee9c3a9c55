package coil

import coil.intercept.Interceptor

/** The image loader's parts that [j] runs a request through: [j] is its interceptors, in order. */
class g_2(@JvmField val j: List<Interceptor>)
