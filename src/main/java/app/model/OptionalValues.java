/*
 * Holds optional display strings and sizes. The constructors can null out any of the four strings,
 * width and height always start null, and reset and release do nothing.
 */
package app.model;

import org.jetbrains.annotations.Nullable;

public class OptionalValues {

    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final String iconUrl;
    @Nullable
    public final String linkUrl;
    @Nullable
    public final Integer width;
    @Nullable
    public final Integer height;

    public OptionalValues() {
        // Mask 63 sets bits 1, 2, 4 and 8, so all four strings end up null; mask 5 would null only
        // title and iconUrl.
        this(null, null, null, null, 63);
    }

    // Each bit of the mask marks an argument that falls back to null.
    public OptionalValues(String title, String subtitle, String iconUrl, String linkUrl, int defaultMask) {
        title = (defaultMask & 1) != 0 ? null : title;
        subtitle = (defaultMask & 2) != 0 ? null : subtitle;
        iconUrl = (defaultMask & 4) != 0 ? null : iconUrl;
        linkUrl = (defaultMask & 8) != 0 ? null : linkUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.linkUrl = linkUrl;
        this.width = null;
        this.height = null;
    }

    public void reset() {}

    public void release() {}
}
