package unnamed;

/**
 * One player entry of a test table sketch (TableSketch2), read by TestSetBuilder: its seat index,
 * name, kind, weight and whether the player is parked.
 */
public final class TestEntry {
    public final int index;
    public final String name;
    public final String kind;
    public final int weight;
    public final boolean isParked;

    public TestEntry(int index, String name, String kind, int weight, boolean isParked) {
        this.index = index;
        this.name = name;
        this.kind = kind;
        this.weight = weight;
        this.isParked = isParked;
    }

    @Override
    public String toString() {
        return "TestEntry(index=" + index + ", name=" + name + ", kind=" + kind + ", weight=" + weight + ", isParked=" + isParked + ")";
    }
}
