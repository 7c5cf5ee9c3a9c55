// Stand-in for AndroidSVG's parser attribute table (obfuscated as c.f): maps an attribute's local
// name to its constant; '-' in a name stands as '_', and unknown names give UNSUPPORTED.
package com.caverock.androidsvg.c;

public enum f {
    clip_path, clip_rule, color, cx, cy, d, display, fill, fill_opacity, fill_rule, font_family,
    font_size, font_weight, height, href, id, opacity, points, r, rx, ry, stroke, stroke_opacity,
    stroke_width, style, transform, viewBox, visibility, width, x, x1, x2, y, y1, y2, UNSUPPORTED;

    public static f a(String name) {
        try {
            return valueOf(name.replace('-', '_'));
        } catch (IllegalArgumentException e) {
            return UNSUPPORTED;
        }
    }
}
