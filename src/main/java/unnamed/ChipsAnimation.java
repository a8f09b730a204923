package unnamed;

/**
 * One frame of the chips animation that the bet chips views draw: the per-chip sample buffers
 * (FloatBuffers, FloatArrayBuffer, ...), or none (NoChipsAnimation).
 */
public interface ChipsAnimation {
}
