/*
 * Computes reflection data about a ClassHolder on demand, chosen by mode. Mode 0 gives a list
 * built from the class's declared nested classes. Mode 1 gives a map from key to each
 * enum-constant member. Any other mode gives MapUtils.plus over the holder's keys and values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReflectionLookup implements ValueProvider {
    public final byte mode;
    public final ClassHolder source;

    public ReflectionLookup(ClassHolder classHolder, byte b) {
        this.mode = b;
        this.source = classHolder;
    }

    @Override
    public final Object getValue() {
        switch (this.mode) {
            case 0:
                {
                    // getDeclaredClasses returns the member classes declared directly by the
                    // class, whatever their visibility, but not inherited ones.
                    Class[] classes = this.source.descriptor.javaClass.getDeclaredClasses();
                    classes.getClass();
                    ElementSequence classSequence = ArrayUtils.asList(classes);
                    RuleCheck emptyNameRule = RuleCheck.EMPTY_SIMPLE_NAME;
                    boolean invert = false;
                    FilterSequence filtered = new FilterSequence(classSequence, invert, emptyNameRule);
                    RuleCheck simpleNameRule = RuleCheck.SIMPLE_NAME;
                    MapSequence mapped = new MapSequence(filtered, simpleNameRule);
                    ProtoValueConverter converter = new ProtoValueConverter((byte) 18);
                    boolean invertConverted = false;
                    // The nested classes pass through a filter on RuleCheck.EMPTY_SIMPLE_NAME, a
                    // mapping by RuleCheck.SIMPLE_NAME and a filter by ProtoValueConverter kind
                    // 18. The result is then collected into a list.
                    return CollectionUtils2.toList(SequenceUtils.collect(new FilterSequence(mapped, invertConverted, converter)));
                }
            case 1:
                {
                    Iterable members = this.source.descriptor.getMembers();
                    ArrayList enumMembers = new ArrayList<>();
                    for (Object member : members) {
                        if (((MemberInfo) member).member.isEnumConstant()) {
                            enumMembers.add(member);
                        }
                    }
                    // The capacity comes from MathUtils.mapCapacity over the number of enum
                    // members, with 10 passed as the default size, and is raised to at least 16.
                    // For example, a computed capacity of 4 becomes 16.
                    int mapCapacity = MathUtils.mapCapacity(CollectionHelpers.collectionSizeOrDefault(enumMembers, 10));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    Map byKey = new LinkedHashMap<>(capacity);
                    for (Object member : enumMembers) {
                        // A LinkedHashMap keeps the members in declaration order. When two members
                        // share a key, the later one replaces the earlier.
                        byKey.put(((MemberInfo) member).getKey(), member);
                    }
                    return byKey;
                }
            default:
                return MapUtils.plus(this.source.getKeys(), (Iterable) this.source.getValues());
        }
    }
}
