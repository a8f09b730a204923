// TypedLruMap, renamed whole. Its mode 0 is LottieParser's access-ordered cache (LottieParser.cache, built (16, true, 0.75F)).
// Its mode 1 (Sentry DefaultReplayBreadcrumbConverter$httpNetworkDetails$1: the no-argument constructor and the mode-1 branches) is in LibraryCopiesFromTypedLruMap, left out.
package unnamed;

import java.util.Map;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class TypedLruMapUnreferenced extends LinkedHashMap implements Map {
    // 0: AnimationId keys to ResourceValue values, at most 16 entries; 1: Sentry replay breadcrumbs to
    // their network details (the replay breadcrumb converter's map), at most 32 entries
    public final byte mode;

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        // compute, computeIfAbsent, computeIfPresent, merge, putIfAbsent and both replace forms
        // pass straight to LinkedHashMap with no type checks.
        switch (this.mode) {
            default:
                return super.compute(obj, biFunction);
        }
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        switch (this.mode) {
            default:
                return super.computeIfAbsent(obj, function);
        }
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        switch (this.mode) {
            default:
                return super.computeIfPresent(obj, biFunction);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.mode) {
            default:
                // Lookups check argument types first. A key that is not an AnimationId is reported
                // absent without touching the map, so containsKey("x") is false.
                return obj instanceof AnimationId ? super.containsKey((AnimationId) obj) : false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.mode) {
            default:
                // A value that is not a ResourceValue is reported absent in the same way.
                return obj instanceof ResourceValue ? super.containsValue((ResourceValue) obj) : false;
        }
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        switch (this.mode) {
            default:
                super.forEach(biConsumer);
                return;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.mode) {
            default:
                if (obj instanceof AnimationId) {
                    return (ResourceValue) super.get((AnimationId) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                if (obj instanceof AnimationId) {
                    // The default is cast to ResourceValue here, so with an AnimationId key a
                    // default of another class throws ClassCastException.
                    return (ResourceValue) super.getOrDefault((AnimationId) obj, (ResourceValue) obj2);
                }
                // With a non-AnimationId key, the given default comes back uncast.
                return obj2;
        }
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        switch (this.mode) {
            default:
                return super.merge(obj, obj2, biFunction);
        }
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                return super.putIfAbsent(obj, obj2);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                // A conditional remove acts only when the key is an AnimationId and the value is a
                // ResourceValue. Otherwise nothing is removed and false is returned.
                if (obj instanceof AnimationId && (obj2 instanceof ResourceValue)) {
                    return super.remove((AnimationId) obj, (ResourceValue) obj2);
                }
                return false;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.mode) {
            default:
                if (obj instanceof AnimationId) {
                    return (ResourceValue) super.remove((AnimationId) obj);
                }
                return null;
        }
    }

    @Override
    public final boolean removeEldestEntry(java.util.Map.Entry entry) {
        switch (this.mode) {
            default:
                entry.getClass();
                // LinkedHashMap calls this after each insertion. Once the size passes 16, the
                // eldest entry is dropped, so a 17th put leaves 16 entries. With accessOrder true,
                // the eldest is the least recently accessed entry.
                return super.size() > 16;
        }
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                return super.replace(obj, obj2);
        }
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        switch (this.mode) {
            default:
                super.replaceAll(biFunction);
                return;
        }
    }

    public TypedLruMapUnreferenced(int i, boolean z, float f) {
        // The arguments come in as (capacity, accessOrder, loadFactor) and go to LinkedHashMap as
        // (capacity, loadFactor, accessOrder). Each map built here has mode 0.
        super(i, f, z);
        this.mode = (byte) 0;
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            default:
                return super.replace(obj, obj2, obj3);
        }
    }
}
