package unnamed;

/**
 * Where an option row sits under another option: the parent option's key, the parent values
 * (indices) under which the row shows, and whether it is drawn nested (the options list shifts
 * nested rows to their own view types).
 */
public final class Hand2 {
    public final String key;
    public final int[] values;
    public final boolean nested;
    public final byte kind;

    public Hand2(String key, int[] values, boolean nested, byte kind) {
        this.key = key;
        this.values = values;
        this.nested = nested;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Hand2(key=" + this.key + ", values=" + java.util.Arrays.toString(this.values) + ", nested=" + this.nested + ")";
    }
}
