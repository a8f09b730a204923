/*
 * Resolves an element name to its index in a descriptor, falling back to a name map that is built
 * once per descriptor and kept in the context's descriptor cache. getIndexOrThrow wraps getIndex
 * and turns the -3 miss into a DecodingException.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.lang.annotation.Annotation;
import java.util.Map;

public abstract class ElementLookup {
    public static final ModeSwitchHelper cacheKey = new ModeSwitchHelper((byte) 13);

    // -3 marks a name that matches no element
    public static final int getIndex(ElementDescriptor desc, JsonContext context, String name) {
        checkKind(context, desc);
        int index = desc.indexOf(name);
        if (index != -3) {
            return index;
        }
        DescriptorCache descriptorCache = context.descriptorCache;
        IndexMapBuilder builder = new IndexMapBuilder(desc, context, (byte) 18);
        ConcurrentHashMap entries = (ConcurrentHashMap) descriptorCache.entries;
        Map map = (Map) entries.get(desc);
        ModeSwitchHelper key = cacheKey;
        // The name map is stored under cacheKey inside a per-descriptor map that is created with
        // room for two entries on first use. Later calls for the same descriptor reuse that map
        // rather than calling IndexMapBuilder.build again.
        Object names = map != null ? map.get(key) : null;
        if (names == null) {
            names = builder.build();
            Object descriptorMap = entries.get(desc);
            if (descriptorMap == null) {
                descriptorMap = new ConcurrentHashMap<>(2);
                entries.put(desc, descriptorMap);
            }
            ((Map) descriptorMap).put(key, names);
        }
        Integer found = (Integer) ((Map) names).get(name);
        return found != null ? found.intValue() : -3;
    }

    public static final int getIndexOrThrow(ElementDescriptor desc, JsonContext context, String name, String suffix) {
        int index = getIndex(desc, context, name);
        if (index == -3) {
            // The suffix is appended unchanged after the quoted name.
            throw new DecodingException(desc.name() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    public static final boolean hasNameAnnotation(JsonContext context, ElementDescriptor desc) {
        // context is not read; any NameAnnotation among the descriptor's annotations gives true.
        Iterable<Annotation> annotations = desc.getAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation instanceof NameAnnotation) {
                return true;
            }
        }
        return false;
    }

    public static final void checkKind(JsonContext context, ElementDescriptor desc) {
        k94.objectsEqual(desc.kind(), SingletonMarker.primary);
    }
}
