package unnamed;

/** A command that runs on its own. */
public interface IndexedCommand {
    void run();
}
