package unnamed;

/** One segment of a formatted text (Prefix). */
public interface FormatSegment {
}
