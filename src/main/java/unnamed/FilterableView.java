package unnamed;

import mpc.gardeza.lobby.quickstart.views.Filter;

/** A quick-start item view that shows a lobby filter. */
public interface FilterableView {
    void setFilter(Filter filter);
}
