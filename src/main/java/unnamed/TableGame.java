package unnamed;

/**
 * A cash or sit-and-go table game (AbstractTableGame and its subclasses): whether it plays for
 * real money and the id of its table.
 */
public interface TableGame {
    boolean isRealMoney();

    String getTableId();
}
