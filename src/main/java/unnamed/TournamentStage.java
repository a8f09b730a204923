package unnamed;

/**
 * One stage of a tournament, as its lobby shows it: a tab with the stage's id and title. The lobby
 * state's selected tab id must be one of its tournament's stage ids (TournamentLobbyState).
 * The status page reply reads each stage as one list entry (ActionDispatcher2TourLobbyKinds kind 18:
 * id, title, a layout version that must be 2, then the two addresses of the stage's page: shown as the
 * selected tab, or not).
 */
public final class TournamentStage {
    public final String id;
    public final String title;
    public final String activeUrl;
    public final String inactiveUrl;

    public TournamentStage(String id, String title, String activeUrl, String inactiveUrl) {
        this.id = id;
        this.title = title;
        this.activeUrl = activeUrl;
        this.inactiveUrl = inactiveUrl;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TournamentStage && ((TournamentStage) other).id.equals(this.id) && ((TournamentStage) other).title.equals(this.title)
                && ((TournamentStage) other).activeUrl.equals(this.activeUrl) && ((TournamentStage) other).inactiveUrl.equals(this.inactiveUrl);
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.activeUrl.hashCode()) * 31 + this.inactiveUrl.hashCode();
    }

    @Override
    public String toString() {
        return "TournamentStage(id=" + this.id + ", title=" + this.title + ", activeUrl=" + this.activeUrl + ", inactiveUrl=" + this.inactiveUrl + ")";
    }
}
