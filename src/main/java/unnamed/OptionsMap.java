/*
 * Wraps a LinkedHashMap from keys to JavaTypeQualifiers and can produce a modified copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OptionsMap {
    public final LinkedHashMap method;

    public OptionsMap(LinkedHashMap map) {
        method = map;
    }

    /**
     * Returns a new OptionsMap with the same keys in the same order. Each value is rebuilt with
     * its nullability, mutability and definitelyNotNull kept and both later flags set to true. The
     * source map is left as it is.
     */
    public final OptionsMap copyWithFlagsSet() {
        LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionUtils.expectedCapacity(this.method.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.method.entrySet()) {
            Object key = entry.getKey();
            JavaTypeQualifiers randomParameterQualifier = (JavaTypeQualifiers) entry.getValue();
            NullabilityQualifier nullability = randomParameterQualifier.nullability;
            AccessMode mutability = randomParameterQualifier.mutability;
            linkedHashMap.put(key, new JavaTypeQualifiers(nullability, mutability, randomParameterQualifier.definitelyNotNull, true, true));
        }
        return new OptionsMap(linkedHashMap);
    }
}
