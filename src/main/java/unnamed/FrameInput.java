package unnamed;

/** The input a FrameFactory builds a frame layout from. */
public interface FrameInput {
}
