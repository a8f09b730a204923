package unnamed;

/**
 * The base of a seat offer model (BuyIn): a value whose equality covers its own fields. It declares
 * no member of its own.
 */
public abstract class BaseModel extends TableSeatState {
}
