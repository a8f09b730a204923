package unnamed;

public final class NameCountPair {

    public final String name;
    public final int count;

    // A mode of 1 skips the null check on the name.
    public NameCountPair(String name, int count, byte mode) {
        // Any mode other than 1 requires a non-null name.
        if (mode != 1 && name == null) {
            throw new NullPointerException();
        }
        this.name = name;
        this.count = count;
    }

}
