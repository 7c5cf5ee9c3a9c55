package load;

/**
 * Options of one load, handed to every ResourceLoader.
 */
public final class LoadOptions {
}
