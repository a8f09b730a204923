/*
 * Node contract that joins semantics and focus providers and adds attached, hover, enabled and
 * alignment queries.
 */
package unnamed;

public interface SelectableNode extends SemanticsProvider, FocusProvider {
    boolean isAttached();

    @Override
    SemanticsConfig getSemantics();

    boolean isHovered();

    boolean isEnabled();

    as5 getAlignment();
}
