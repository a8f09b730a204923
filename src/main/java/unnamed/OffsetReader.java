package unnamed;

/** Reads a packed offset for a density, a position, a text direction and a size. */
public interface OffsetReader {
    long read(Density density, long j, TextDirection textDirection, long j2);
}
