/*
 * Value type naming a page by a numeric id and a base path. Equality and hashing both use the two
 * fields.
 */
package unnamed;

public final class PageIdentifier {
    /**
     * INVALID pairs Long.MIN_VALUE with a fixed path. Because equals compares both fields, only an
     * identifier with that same id and path equals it.
     */
    public static final PageIdentifier INVALID = new PageIdentifier(Long.MIN_VALUE, "%%%%%%%");
    public final String basePath;
    public final long id;

    public PageIdentifier(long j, String str) {
        this.id = j;
        this.basePath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageIdentifier) {
                PageIdentifier PageIdentifier = (PageIdentifier) obj;
                if (this.id == PageIdentifier.id && this.basePath.equals(PageIdentifier.basePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id's upper 32 bits are XORed into its lower 32, times 31, then the path hash is
        // added; for example id 2 gives 62 plus the path's hash.
        return this.basePath.hashCode() + (((int) ((j >>> 32) ^ j)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DensityMath.startBuilder("PageIdentifier(id=", this.id, ", basePath=", this.basePath);
        builder.append(")");
        return builder.toString();
    }
}
