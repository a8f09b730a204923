package unnamed;

/** No icon: resolves to EmptyIconModel. All instances are equal. */
public final class NoIcon extends IconSpec {
    public static final NoIcon INSTANCE = new NoIcon();

    private NoIcon() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoIcon;
    }

    @Override
    public int hashCode() {
        return NoIcon.class.hashCode();
    }

    @Override
    public String toString() {
        return "NoIcon";
    }
}
