/*
 * Builds a value key from a GameRequest by pairing the request's runtime Kotlin class with its
 * getKey() result, so two requests of the same class and key compare equal and hash alike.
 */
package unnamed;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSceneKey {
	public final KClass clazz;
	public final Object key;

	public AnimatedSceneKey(GameRequest request) {
		Class type = request.getClass();
		KClass classReference = Reflection.getOrCreateKotlinClass(type);
		Object requestKey = request.getKey();
		this.clazz = classReference;
		this.key = requestKey;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AnimatedSceneKey)) {
			return false;
		}
		AnimatedSceneKey other = (AnimatedSceneKey) o;
		if (!Intrinsics.areEqual(clazz, other.clazz)) {
			return false;
		}
		if (!Intrinsics.areEqual(key, other.key)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the class hash plus the key hash, and it calls key.hashCode()
		// directly, so key must be non-null here, while equals accepts a null key through
		// areEqual.
		int result = clazz.hashCode() * 31;
		return key.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "AnimatedSceneKey(clazz=" + clazz + ", key=" + key + ")";
	}
}
