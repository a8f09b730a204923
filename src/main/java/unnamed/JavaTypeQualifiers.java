/*
 * Immutable set of type qualifiers: a nullability, a mutability and three flags. Value equality
 * and hashing cover all five fields. The two-argument constructor fills in only nullability and
 * the definitely-not-null flag, and DEFAULT is built that way with null and false.
 */
package unnamed;

public final class JavaTypeQualifiers {
	/**
	 * Every field is null or false, so its hash is 1228341, as traced in hashCode.
	 */
	public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers((NullabilityQualifier) null, false);
	public final NullabilityQualifier nullability;
	public final AccessMode mutability;
	public final boolean definitelyNotNull;
	public final boolean isNullabilityQualifierForWarning;
	public final boolean isMutabilityQualifierForWarning;

	public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, AccessMode mutabilityQualifier, boolean definitelyNotNull,
			boolean nullabilityQualifierForWarning, boolean mutabilityQualifierForWarning) {
		this.nullability = nullabilityQualifier;
		this.mutability = mutabilityQualifier;
		this.definitelyNotNull = definitelyNotNull;
		this.isNullabilityQualifierForWarning = nullabilityQualifierForWarning;
		this.isMutabilityQualifierForWarning = mutabilityQualifierForWarning;
	}

	@Override
	public final boolean equals(final Object other) {
		boolean isEqual = false;
		boolean isNullabilityQualifierForWarning2;
		boolean isMutabilityQualifierForWarning2;
		// Identity short-circuits; otherwise the five fields are compared in order and the first
		// mismatch leaves isEqual false. Both qualifier fields compare by reference with ==.
		if (this == other) {
			isEqual = true;
		} else if (other instanceof JavaTypeQualifiers) {
			JavaTypeQualifiers other2 = (JavaTypeQualifiers) other;
			if (this.nullability == other2.nullability) {
				if (this.mutability == other2.mutability) {
					if (this.definitelyNotNull == other2.definitelyNotNull) {
						if (this.isNullabilityQualifierForWarning == other2.isNullabilityQualifierForWarning) {
							// The two locals hold the mutability-warning flag of this and of
							// other, despite their names.
							isMutabilityQualifierForWarning2 = this.isMutabilityQualifierForWarning;
							isNullabilityQualifierForWarning2 = other2.isMutabilityQualifierForWarning;
							isEqual = isMutabilityQualifierForWarning2 == isNullabilityQualifierForWarning2;
						}
					}
				}
			}
		}
		return isEqual;
	}

	@Override
	public final int hashCode() {
		final NullabilityQualifier nullabilityHash = this.nullability;
		int nullabilityVal =
				nullabilityHash == null ? 0 : nullabilityHash.hashCode();

		// 31 is the usual multiplier, and 1231 or 1237 are what Boolean.hashCode gives for true or
		// false. With all fields null or false: 0, then 0*31+0=0, then 1237, then
		// 1237*31+1237=39584, and 39584*31+1237=1228341.
		int result = 31;
		int mutabilityVal = nullabilityVal * result;
		final AccessMode mutabilityHash = this.mutability;
		mutabilityVal += mutabilityHash != null ? mutabilityHash.hashCode() : 0;

		boolean notNull = this.definitelyNotNull;
		int notNullVal = 1237;
		if (notNull) {
			notNullVal = 1231;
		}
		mutabilityVal = mutabilityVal * result + notNullVal;

		notNull = this.isNullabilityQualifierForWarning;
		notNullVal = 1231;
		if (!notNull) {
			notNullVal = 1237;
		}
		mutabilityVal = mutabilityVal * result + notNullVal;

		notNull = this.isMutabilityQualifierForWarning;
		notNullVal = 1231;
		if (!notNull) {
			notNullVal = 1237;
		}
		return mutabilityVal * result + notNullVal;
	}

	@Override
	public final java.lang.String toString() {
		return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull="
				+ this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning
				+ ", isMutabilityQualifierForWarning=" + this.isMutabilityQualifierForWarning + ')';
	}

	/**
	 * Mutability becomes null and both warning flags false.
	 */
	public JavaTypeQualifiers(NullabilityQualifier nullabilityQualifier, boolean definitelyNotNull) {
		this(nullabilityQualifier, null, definitelyNotNull, false, false);
	}
}
