package coil

/** The listener that [j] reports a request's steps to. */
typealias b_2 = EventListener
