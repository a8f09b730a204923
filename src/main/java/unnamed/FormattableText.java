package unnamed;

public interface FormattableText extends sia {
    /**
     * Returns a text with the given formatter applied.
     */
    FormattableText withFormatter(mb3 formatter);

    CharSequence formatDuration(long j);
}
