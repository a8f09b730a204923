package unnamed;

import java.util.Map;

import java.util.LinkedHashMap;

/**
 * Library code once held in TypedLruMapUnreferenced (see the exclusion list), moved out whole: its mode 1, the copy of
 * Sentry's DefaultReplayBreadcrumbConverter$httpNetworkDetails$1 (the replay breadcrumb converter's LRU map of
 * breadcrumbs to their network details, at most 32 entries, with typed key/value guards; io.sentry:sentry-android-replay,
 * checked with javap on 8.56.0): its no-argument constructor and the mode-1 branches of its typed overrides. Nothing in
 * the build constructs TypedLruMapUnreferenced; its mode 0 (AnimationId to ResourceValue, 16 entries) stays there.
 */
public final class LibraryCopiesFromTypedLruMap extends LinkedHashMap implements Map {
    public final byte mode;

    /**
     * The no-argument constructor always sets mode 1, so it is bounded at 32 entries and uses the
     * superclass's insertion order.
     */
    public LibraryCopiesFromTypedLruMap() {
        super();
        this.mode = (byte) 1;
    }

    public final boolean containsKey(Object obj) {
        switch (this.mode) {
            case 1:
                return obj instanceof io.sentry.Breadcrumb ? super.containsKey((io.sentry.Breadcrumb) obj) : false;
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }

    public final boolean containsValue(Object obj) {
        switch (this.mode) {
            case 1:
                return obj instanceof io.sentry.util.network.NetworkRequestData ? super.containsValue((io.sentry.util.network.NetworkRequestData) obj) : false;
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }

    public final Object get(Object obj) {
        switch (this.mode) {
            case 1:
                if (obj instanceof io.sentry.Breadcrumb) {
                    return (io.sentry.util.network.NetworkRequestData) super.get((io.sentry.Breadcrumb) obj);
                }
                return null;
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }

    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                if (obj instanceof io.sentry.Breadcrumb) {
                    return (io.sentry.util.network.NetworkRequestData) super.getOrDefault((io.sentry.Breadcrumb) obj, (io.sentry.util.network.NetworkRequestData) obj2);
                }
                return obj2;
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }

    public final boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                if (obj instanceof io.sentry.Breadcrumb && (obj2 instanceof io.sentry.util.network.NetworkRequestData)) {
                    return super.remove((io.sentry.Breadcrumb) obj, (io.sentry.util.network.NetworkRequestData) obj2);
                }
                return false;
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }

    public final Object remove(Object obj) {
        switch (this.mode) {
            case 1:
                if (obj instanceof io.sentry.Breadcrumb) {
                    return (io.sentry.util.network.NetworkRequestData) super.remove((io.sentry.Breadcrumb) obj);
                }
                return null;
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }

    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        switch (this.mode) {
            case 1:
                return super.size() > 32;
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
