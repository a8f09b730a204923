/*
 * Filters text through a symbol mapping; formatInput runs the filter with an identity mapping.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TextFilter {
    CharSequence filter(CharSequence charSequence, Function1 function1);
    default CharSequence formatInput(CharSequence text) { return filter(text, symbol -> symbol); }
}
