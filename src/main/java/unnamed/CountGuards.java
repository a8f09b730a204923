package unnamed;

/** A count past Int.MAX_VALUE (CollectionsKt.throwCountOverflow). */
public final class CountGuards {
    private CountGuards() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
