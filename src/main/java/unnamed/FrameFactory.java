/*
 * Builds a LayoutResult from a frame input and an item id.
 */
package unnamed;

public interface FrameFactory {
    LayoutResult create(FrameInput frame, long itemId);
}
