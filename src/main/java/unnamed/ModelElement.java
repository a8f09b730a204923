package unnamed;

/**
 * A leaf element of the portal's M models (MText, MStrut), beside the container elements
 * (ItemListProvider): its test id and its own params type.
 */
public interface ModelElement {
    String getTestId();

    Object getParams();
}
