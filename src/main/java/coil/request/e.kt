package coil.request

/** The image request that [coil.j] runs. */
typealias e = ImageRequest
