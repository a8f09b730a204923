/*
 * State adapter whose current and default values are read from its Animatable2 owner's state.
 * setCacheValue writes the policy into the given record and returns that same record. It also
 * keeps its own state holder, built from a LongValue of 0, and a fresh MutableCache.
 */
package unnamed;

public final class MutableStateAdapter implements StateAdapter {

	public final StateHolder stateHolder;
	public final Animatable2 owner;

	@Override public CacheRecord setCacheValue(CacheRecord oldValue, CachePolicy constraints) {
		oldValue.policy = constraints;
		return oldValue;
	}

	@Override public Object getValue() {
		return owner.getState().getValue();
	}

	@Override public boolean equalsValue(Object obj1, Object obj2) {
		// True only when obj1 equals the current value and obj2 equals the default value; a null
		// obj1 throws NullPointerException.
		return obj1.equals(getValue()) && obj2.equals(getDefaultValue());
	}

	@Override public Object getDefaultValue() {
		return owner.getState().getDefaultValue();
	}

	public Origin source;

	public final MutableCache cache;

	public MutableStateAdapter(
			Animatable2 target,
			Origin handle) {
		owner = target;
		source = handle;
		stateHolder = androidx.compose.runtime.e.e(new LongValue(0L));
		cache = new MutableCache();
	}
}
