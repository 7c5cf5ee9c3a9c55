package adapterlistener

/** A listener that a list adapter may be handed; the project passes none. */
interface AdapterListener
