/*
 * Holds a TableActions value with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedValue3
{
    public final int index;
    public final TableActions value;
    
    public IndexedValue3(final TableActions value, final int index) {
        this.value = value;
        this.index = index;
    }
}
