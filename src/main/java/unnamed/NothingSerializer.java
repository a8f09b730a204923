/*
 * Serializer for a type with no values. deserialize and serialize each throw
 * SerializationFailureException on every call. Only getDescriptor completes normally, returning
 * the shared NothingDescriptor singleton.
 */
package unnamed;

public final class NothingSerializer implements TypeSerializer {
	public static final NothingSerializer INSTANCE;

	static {
		NothingSerializer noth = new NothingSerializer();
		INSTANCE = noth;
	}

	public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

	@Override
	public final Object deserialize(final ValueDecoder decoder) {
		throw new SerializationFailureException("'kotlin.Nothing' does not have instances");
	}


	@Override
	public final void serialize(ValueEncoder encoder, Object nothing) {
		throw new SerializationFailureException("'kotlin.Nothing' cannot be serialized");
	}


	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}
}
