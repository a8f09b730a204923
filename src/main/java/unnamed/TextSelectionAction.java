/*
 * Writes text into an EditBuffer over a packed range, then places a collapsed cursor relative to
 * the buffer position read after the write. The range comes from buffer.x when it is set,
 * otherwise from buffer.w. The cursor index is derived from offset and clamped to the buffer
 * length.
 */
package unnamed;

public final class TextSelectionAction implements mb3 {

    public final String text;
    public final int offset;
    public final boolean keepCursor;

    public TextSelectionAction(int offset, String text, boolean keepCursor) {
        this.text = text;
        this.offset = offset;
        this.keepCursor = keepCursor;
    }

    @Override
    public final Object B(Object input) {
        EditBuffer buffer = (EditBuffer) input;
        DurationValue durationValue = buffer.x;
        String text = this.text;
        if (durationValue != null) {
            long packed = durationValue.a;
            // The packed long holds the start in its high 32 bits and the end in its low 32.
            DelayScheduler.J(buffer, (int) (packed >> 32), (int) (packed & 0xffffffffL), text);
        } else {
            long packed = buffer.w;
            DelayScheduler.J(buffer, DurationValue.g(packed), DurationValue.f(packed), text);
        }
        int g = DurationValue.g(buffer.w);
        int i = this.offset;
        // Example: with g = 10, offset 1 gives 10, while offset 0 with text "ab" gives 10 - 2 = 8.
        int i2 = i > 0 ? (g + i) - 1 : (g + i) - text.length();
        buffer.u = this.keepCursor;
        int h = RequestFactory.h(i2, 0, buffer.s.length());
        buffer.g(ActionReader.f(h, h));
        return mbb.a;
    }
}
