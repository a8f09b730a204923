package unnamed;

/**
 * The kinds of tournament the lobby lists: sit and go, multi-table and the Mps series. The
 * declaration order is the wire index (0, 1, 2), so do not reorder.
 */
public enum TournamentType {
    Sng,
    Mtt,
    Mps;
}
