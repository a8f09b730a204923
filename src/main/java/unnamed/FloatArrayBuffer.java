package unnamed;

/**
 * Float buffer backed by a primitive array.
 */
public final class FloatArrayBuffer extends SampleBuffer {

	public float lastValue;

	public final float[] samples;

	public FloatArrayBuffer(int size) {
		// The length is fixed here; a negative size throws NegativeArraySizeException.
		this.samples = new float[size];
	}
}
