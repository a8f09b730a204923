/*
 * Immutable pair of a name and an enabled flag; the two constructors differ only in argument
 * order.
 */
package unnamed;

public final class NamedFlag
{
    public final String name;
    public final boolean enabled;
    
    public NamedFlag(final String s, final boolean b) {
        this.name = s;
        this.enabled = b;
    }
    
    public NamedFlag(final boolean b, final String s) {
        this.enabled = b;
        this.name = s;
    }
}
