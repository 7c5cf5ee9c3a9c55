package render;

/**
 * The style sheet that a template hands down to its components.
 */
public final class StyleSheet {
}
