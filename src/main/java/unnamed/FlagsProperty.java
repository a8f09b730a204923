/*
 * Exposes FlagsOwner's int field flags as a mutable property; set accepts any Number and keeps its
 * intValue, so 2.9 becomes 2.
 */
package unnamed;

public final class FlagsProperty extends MutablePropertyRef {
	public static final FlagsProperty INSTANCE = new FlagsProperty(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

	public FlagsProperty(Class clazz, String name, String signature, int mode) {
		super(clazz, name, signature, mode);
	}

	@Override
	public final void set(Object obj, Object obj2) {
		((FlagsOwner) obj).flags = ((Number) obj2).intValue();
	}

	@Override
	public final Object get(Object obj) {
		return ((FlagsOwner) obj).flags;
	}
}
