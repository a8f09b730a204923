package unnamed;

/**
 * Transforms text with a caller-supplied function and returns the result.
 */
public interface TextFilter {
    CharSequence filter(CharSequence charSequence, Function1 function1);
}
