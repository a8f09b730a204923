/*
 * Immutable wrapper for one autofill type code stored as a byte; equality, hash code and text form
 * all depend on that byte alone.
 */
package unnamed;

public final class AndroidContentDataType {
	public final byte androidAutofillType;

	public AndroidContentDataType(int androidAutofillType) {
		// The cast keeps only the low 8 bits of the int, so 300 is stored as 44.
		this.androidAutofillType = (byte) androidAutofillType;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
	}

	@Override
	public final int hashCode() {
		return this.androidAutofillType;
	}

	@Override
	public final String toString() {
		return TextJoiner.join("AndroidContentDataType(androidAutofillType=", this.androidAutofillType, ")");
	}
}
