/*
 * Contract for reporting two independent flags, expanded and checked.
 */
package unnamed;

public interface ToggleState {
    boolean isExpanded();

    boolean isChecked();
}
