package unnamed;

/**
 * A text filter's plain form: the text with its affix, the affix left unstyled (TextAffixer).
 */
public interface TextDecorator {
    CharSequence affixDefault(CharSequence text);
}
