package unnamed;

/** Computes the fling of a scroll (ScrollOffsetSource). */
public interface FlingSource {
    long computeFling(ScrollScope scrollScope, long windowSize, TextDirection layoutDirection, long density);
}
