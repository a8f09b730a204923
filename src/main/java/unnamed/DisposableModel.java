package unnamed;

/** A view model that can drop its state (StatsViewModel). */
public interface DisposableModel {
    void dispose(boolean keepPage);
}
