/*
 * Singleton property reference to the speed all-in shootout flag of FullFlags. get reads that
 * boolean field from the given object and returns it boxed.
 */
package unnamed;

public final class SpeedAllInShootoutProperty extends PropertyRefImpl {
    public static final SpeedAllInShootoutProperty INSTANCE;

    static {
        // The JVM descriptor ending in Z declares the getter as returning a boolean.
        SpeedAllInShootoutProperty speedAllInShootoutProperty = (SpeedAllInShootoutProperty) new SpeedAllInShootoutProperty(FullFlags.class, "isSpeedAllInShootout", "isSpeedAllInShootout()Z", 0);
        INSTANCE = speedAllInShootoutProperty;
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((FullFlags) obj).speedAllInShootout);
    }

    public SpeedAllInShootoutProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
