package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a tab row (ParcelAndComposeUtilUnreferenced.MessageList) does when a tab is tapped: it is invoked
 * with the tapped tab's index (a Kotlin (Int) -> Unit). The tab box (PaymentItemCard) hands its own,
 * which brings the tab's page up in its pager.
 */
public interface SelectionHandler extends Function1<Integer, Unit> {
}
