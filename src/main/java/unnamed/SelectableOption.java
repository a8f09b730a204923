package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.datetime.Instant;

/**
 * Catalog item with options and the name of the chosen one.
 * It is a tournament lobby page (TournamentLobby: id, title, text, id text, money mode) with tabs:
 * the options are the tournament's stages (TournamentStage, the tabs ValueSupplier shows) and the
 * chosen name is the selected stage's id (TournamentLobbyState's selected tab); the details are its status
 * (OptionDetails: register, join or info).
 */
public final class SelectableOption extends TournamentLobby {
    /**
     * The tournament's start date (LobbyMttViewModel drops a loaded page 120 seconds after it): the
     * long the status page reply reads after the request data, in epoch milliseconds (InstantSerializer's form).
     */
    public final Instant startDate;
    public final String selectedName;
    public final OptionDetails details;
    public final ArrayList options;

    public SelectableOption(long j, String str, String str2, String str3, MoneyMode moneyMode, NpRequestData npRequestData, Instant startDate, String str4, OptionDetails details, ArrayList arrayList) {
        super(j, str, str2, str3, moneyMode);
        this.startDate = startDate;
        this.selectedName = str4;
        this.details = details;
        this.options = arrayList;
    }

    /**
     * Returns selectedName only if an option has that exact name, else the first option's name,
     * else an empty string when there are no options.
     */
    public final String getSelectedName() {
        ArrayList arrayList = this.options;
        Object next = null;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    // Comparison is case-sensitive, and an option with a null name throws here.
                    if (((TournamentStage) next2).id.equals(this.selectedName)) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (next != null) {
                return this.selectedName;
            }
        }
        // Falls back to the first option when the stored name is not among them
        if (!arrayList.isEmpty()) {
            return ((TournamentStage) arrayList.get(0)).id;
        }
        return "";
    }
}
