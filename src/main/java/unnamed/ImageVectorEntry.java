/*
 * Value pair of an image vector key and integer config flags. Equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class ImageVectorEntry {

    public final SpanKey imageVector;
    public final int configFlags;

    public ImageVectorEntry(SpanKey imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ImageVectorEntry) {
            ImageVectorEntry other = (ImageVectorEntry) o;
            // A null imageVector would throw here, because equals is called on it directly.
            if (imageVector.equals(other.imageVector) && configFlags == other.configFlags) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hashing to 2 with flags 5 gives 2*31+5 = 67. Equal entries always hash
        // equally because equals compares the same two fields.
        return imageVector.hashCode() * 31 + configFlags;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ")";
    }
}
