/*
 * Identifies an image resource by id and an optional theme, with value equality over both fields.
 * withoutTheme returns this when no theme is set and otherwise a copy with a null theme, so a
 * themed key and its unthemed copy share an id yet compare unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageId implements ResourceKey {
    public final String imageId;
    public final ThemeKey theme;

    public ImageId(String imageId, ThemeKey theme) {
        this.imageId = imageId;
        this.theme = theme;
    }

    public static ImageId copyWithTheme(ImageId source, ThemeKey theme) {
        String imageId = source.imageId;
        return new ImageId(imageId, theme);
    }

    @Override
    public final ThemeKey getTheme() {
        return theme;
    }

    @Override
    public final ResourceKey withoutTheme() {
        if (theme == null) {
            return this;
        }
        return copyWithTheme(this, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageId)) {
            return false;
        }
        ImageId otherId = (ImageId) other;
        if (!Intrinsics.areEqual(imageId, otherId.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(theme, otherId.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return imageId;
    }

    @Override
    public final int hashCode() {
        int hash = imageId.hashCode() * 31;
        ThemeKey theme = this.theme;
        // Hashes the theme by its themeId instead of its own hashCode, with null counting as 0;
        // e.g. an id hash of 10 and themeId 3 give 313.
        return hash + (theme == null ? 0 : theme.themeId);
    }

    @Override
    public final String toString() {
        return "ImageId(id=" + imageId + ", theme=" + theme + ")";
    }
}
