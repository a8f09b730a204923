package unnamed;

import java.util.LinkedHashMap;

/**
 * The log masking patterns ActionReaderUnreferenced.buildPatternMap builds for a set of sensitive
 * key names: each regex (a key followed by its value, in one of four notations) mapped to the
 * replacement text (PatternKeys) that keeps the key and hides the value. Insertion order is kept,
 * so the patterns are applied in the order they were added.
 */
public final class ValidPatterns extends LinkedHashMap<RegexWrapper, String> {
    public ValidPatterns() {
        super();
    }
}
