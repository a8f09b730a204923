/*
 * A card action with no fields of its own, plus a shared INSTANCE built over HandSource(new
 * Hand(0)).
 */
package unnamed;

public final class ShowCards
extends BaseCardAction {
    public static final ShowCards INSTANCE = new ShowCards(new HandSource(new Hand(0)));

    public ShowCards(AbstractStateHolder stateHolder) {
        super(stateHolder);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any two ShowCards count as equal whatever state holder they were built with, so the hash
        // code and text are fixed to match.
        if (!(object instanceof ShowCards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1007367096;
    }

    @Override
    public final String toString() {
        return "ShowCards";
    }
}
