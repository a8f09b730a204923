package mpc.gardeza.lobby.quickstart.views;

/**
 * A quick-start lobby filter: what a quick-start item shows (ring, sit-and-go, next, OFC or twist
 * filters carry their own settings).
 */
public interface Filter {
}
