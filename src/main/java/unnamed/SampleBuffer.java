package unnamed;

/** Base of the chips animation buffers of one sample per chip (FloatArrayBuffer): a chips animation frame. */
public abstract class SampleBuffer extends BufferBase {
}
