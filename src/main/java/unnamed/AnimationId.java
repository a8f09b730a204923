/*
 * Immutable ResourceKey pairing a non-null string id with an optional ThemeKey. Equality, hashing
 * and toString use both fields, and withoutTheme gives the theme-free form of the same id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationId implements ResourceKey {

    public final String id;
    public final ThemeKey theme;

    /**
     * A null id throws NullPointerException before any field is set, while a null theme is
     * accepted and means the key has no theme.
     */
    public AnimationId(final String id, final ThemeKey theme) {
        if (id != null) {
            this.id = id;
            this.theme = theme;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final ThemeKey getTheme() {
        return this.theme;
    }

    @Override
    public final ResourceKey withoutTheme() {
        // A key that already has no theme is returned as is, so repeated calls create no new
        // objects; otherwise a fresh key with the same id and a null theme is built.
        if (this.theme == null) {
            return this;
        }
        if (this.id != null) {
            return new AnimationId(this.id, null);
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnimationId)) {
            return false;
        }
        final AnimationId key = (AnimationId) o;
        // Intrinsics.areEqual treats two null themes as equal, so two theme-free keys with the
        // same id match.
        return Intrinsics.areEqual(this.id, key.id) && Intrinsics.areEqual(this.theme, key.theme);
    }

    @Override
    public int hashCode() {
        // The theme adds its own hash, and a null theme adds 0, so a key with a theme
        // and the same key without one normally hash differently.
        final int hash = this.id.hashCode() * 31;
        final ThemeKey theme = this.theme;
        int hashCode;
        if (theme == null) {
            hashCode = 0;
        } else {
            hashCode = theme.hashCode();
        }
        return hash + hashCode;
    }

    @Override
    public final String toString() {
        return "AnimationId(id=" + this.id + ", theme=" + this.theme + ")";
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
