package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key of an image bundled with the app: its name plus an optional theme that may be null.
 */
public final class LocalResourceKey implements ResourceKey {
    public final String name;
    public final ThemeKey theme;

    public LocalResourceKey(String name, ThemeKey theme) {
        this.name = name;
        this.theme = theme;
    }

    public static LocalResourceKey copyWithTheme(LocalResourceKey source, ThemeKey theme) {
        return new LocalResourceKey(source.name, theme);
    }

    @Override
    public final ThemeKey getTheme() {
        return theme;
    }

    @Override
    public final ResourceKey withoutTheme() {
        return theme == null ? this : copyWithTheme(this, null);
    }

    @Override
    public final String getId() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalResourceKey)) {
            return false;
        }
        LocalResourceKey otherKey = (LocalResourceKey) other;
        return Intrinsics.areEqual(name, otherKey.name) && Intrinsics.areEqual(theme, otherKey.theme);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + (theme == null ? 0 : theme.themeId);
    }

    @Override
    public final String toString() {
        return "LocalResourceKey(name=" + name + ", theme=" + theme + ")";
    }
}
