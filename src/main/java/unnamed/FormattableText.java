/*
 * Text formatting contract in which formatAmount defaults to formatDuration, so implementers
 * supply only formatDuration and withFormatter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface FormattableText extends MoneyTextFormat, TourActionState {
    FormattableText withFormatter(Function1 formatter);

    CharSequence formatDuration(long j);
    default CharSequence formatAmount(long amount) { return formatDuration(amount); }
}
