/*
 * Single-method contract for setting a boolean flag addressed by an int.
 */
package unnamed;

public interface EntryAccessor {
    void setFlag(int arg1, boolean arg2);
}
