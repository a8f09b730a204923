package unnamed;

/**
 * An OFC tournament table screen's state while it shows a table (OfcTourTableFragment: any such
 * state inflates the table layout in onCreateView and sets the table up in onViewCreated):
 * table() is the table it shows. The other screen states are TableScreenStatus's (pending,
 * waiting, closed). The open table itself is a ValueProvider3 (its table is getValue()); a held
 * pending table is a DataEventHolder, a finished one a TableFinishedState.
 */
public interface TableOpenState {
    TournamentTableState table();
}
