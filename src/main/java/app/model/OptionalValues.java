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
        // Mask 63 has bits 1, 2, 4 and 8 set, so all four strings fall back to null.
        this(null, null, null, null, 63);
    }

    // Each bit of the mask marks an argument that falls back to null.
    public OptionalValues(String str, String str1, String str2, String str3, int i) {
        str = (i & 1) != 0 ? null : str;
        str1 = (i & 2) != 0 ? null : str1;
        str2 = (i & 4) != 0 ? null : str2;
        str3 = (i & 8) != 0 ? null : str3;
        this.title = str;
        this.subtitle = str1;
        this.iconUrl = str2;
        this.linkUrl = str3;
        // No constructor sets width or height, so both are always null.
        this.width = null;
        this.height = null;
    }

    public void reset() {}

    public void release() {}
}
