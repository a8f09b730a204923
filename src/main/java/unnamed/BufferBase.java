package unnamed;

/**
 * Base of the chips animation's sample buffers (FloatBuffer, FloatBuffers): each is one frame of
 * the chips animation.
 */
public abstract class BufferBase implements ChipsAnimation {
}
