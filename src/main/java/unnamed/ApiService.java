package unnamed;

/**
 * The connection keeper as the app graph's SwitchingProvider and the table classes take it from the
 * apiService binding: the same keeper as ApiService2 and ConnectionKeeper (AppContext implements all three).
 */
public interface ApiService extends ApiService2, ConnectionKeeper {
}
