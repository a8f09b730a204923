package unnamed;

/** No icon to draw. All instances are equal. */
public final class EmptyIconModel extends IconModel {
    public static final EmptyIconModel INSTANCE = new EmptyIconModel();

    private EmptyIconModel() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyIconModel;
    }

    @Override
    public int hashCode() {
        return EmptyIconModel.class.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyIconModel";
    }
}
