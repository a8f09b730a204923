/*
 * Groups one BufferCodec, built from the given gesture listener, with seven OpcodeDispatchers, one
 * per byte value 3 through 9. Each field's suffix matches the byte it was built with, so codec5
 * holds the dispatcher for 5. All are created once in the constructor and never reassigned.
 */
package unnamed;

public final class CodecHolder {
	public final BufferCodec bufferCodec;

	public final OpcodeDispatcher codec3;

	public final OpcodeDispatcher codec4;

	public final OpcodeDispatcher codec5;

	public final OpcodeDispatcher codec6;

	public final OpcodeDispatcher codec7;

	public final OpcodeDispatcher codec8;

	public final OpcodeDispatcher codec9;


	public CodecHolder(GestureListener2 listener) {
		this.bufferCodec =
				new BufferCodec(listener);
		this.codec3 = new OpcodeDispatcher((byte) 3);
		this.codec4 = new OpcodeDispatcher((byte) 4);
		this.codec5 = new OpcodeDispatcher((byte) 5);
		this.codec6 = new OpcodeDispatcher((byte) 6);
		this.codec7 = new OpcodeDispatcher((byte) 7);
		this.codec8 = new OpcodeDispatcher((byte) 8);
		this.codec9 = new OpcodeDispatcher((byte) 9);

	}

}
