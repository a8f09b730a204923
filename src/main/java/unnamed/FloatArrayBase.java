package unnamed;

/** Base of the float array holders (FloatArrayPair: two arrays of one length). */
public abstract class FloatArrayBase extends BufferBase {
}
