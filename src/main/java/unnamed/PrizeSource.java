/*
 * Interface for prize data: sets of ids, enabled items and history, and prize or ticket lookups by
 * ScopeKey.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface PrizeSource {
    Set getAllIds();

    Set getEnabledItems();

    Set getHistory();

    Prize findPrize(ScopeKey scopeKey);

    Collection findPrizes(ScopeKey scopeKey);

    Ticket findTicket(ScopeKey scopeKey);
}
