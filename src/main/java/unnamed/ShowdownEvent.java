package unnamed;

/**
 * What a showdown packet reports (PlayerViewHelper.readShowdownEvent): no showdown, the winners, the
 * revealed hands, or a single card. The same value is also passed on to the seats as a player event.
 */
public interface ShowdownEvent extends unnamed.showdown.DealInfo {
}
