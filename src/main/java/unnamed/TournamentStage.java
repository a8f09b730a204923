package unnamed;

/**
 * One stage of a tournament, as its lobby shows it: a tab with the stage's id and title. The lobby
 * state's selected tab id must be one of its tournament's stage ids (TournamentLobbyState).
 */
public final class TournamentStage {
    public final String id;
    public final String title;

    public TournamentStage(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TournamentStage && ((TournamentStage) other).id.equals(this.id) && ((TournamentStage) other).title.equals(this.title);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "TournamentStage(id=" + this.id + ", title=" + this.title + ")";
    }
}
