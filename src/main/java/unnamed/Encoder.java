/*
 * Immutable bias that places an item inside a larger space, with value equality, hashing and text
 * output based on the bias.
 */
package unnamed;

public final class Encoder {
	public final float bias;

	public Encoder(float bias) {
		this.bias = bias;
	}

	public final int getBiasedPosition(int size, int space) {
		// Bias -1 gives 0, bias 0 centers and bias 1 uses the whole gap. For size 20, space 100
		// and bias 0: round(1 × 40) = 40.
		return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Encoder)) {
			return false;
		}
		return Float.compare(this.bias, ((Encoder) obj).bias) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.floatToIntBits(this.bias);
	}

	@Override
	public final String toString() {
		return Exceptions.concat("Vertical(bias=", this.bias, ")");
	}
}
