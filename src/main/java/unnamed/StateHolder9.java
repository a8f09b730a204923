/*
 * Mutable box around a single MultiRoleHolder reference, null until assigned.
 */
package unnamed;

public final class StateHolder9 {
    public MultiRoleHolder state;
}
