package render;

/**
 * Rendering options that a template hands down to its components.
 */
public final class RenderOptions {
}
