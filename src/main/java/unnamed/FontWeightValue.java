package unnamed;

/**
 * A font weight (400 normal, 700 bold), ordered by weight, with the nine named weights from thin
 * (100) to black (900).
 */
public final class FontWeightValue implements Comparable<FontWeightValue> {
    public static final FontWeightValue THIN = new FontWeightValue(100);
    public static final FontWeightValue EXTRA_LIGHT = new FontWeightValue(200);
    public static final FontWeightValue LIGHT = new FontWeightValue(300);
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue EXTRA_BOLD = new FontWeightValue(800);
    public static final FontWeightValue BLACK = new FontWeightValue(900);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FontWeightValue && this.weight == ((FontWeightValue) other).weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
