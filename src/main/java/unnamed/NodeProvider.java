package unnamed;

/**
 * Node element that exposes its holder.
 */
public interface NodeProvider extends NodeElement {
    NodeHolder holder();
}
