package unnamed;

/**
 * The connection keeper as the activities and fragments hold it (the connectionKeeper binding of the
 * app graph): the same keeper as ApiService2, whose state it reads; AppContext implements it
 * through ApiService.
 */
public interface ConnectionKeeper extends ApiService2 {
}
