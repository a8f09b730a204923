package unnamed;

/** The range-check failure texts: first label, first value, second label, second value ("index: 3, size: 2"). */
public final class Messages {
    private Messages() {
    }

    public static String format(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
