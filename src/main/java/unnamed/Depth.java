/*
 * Three ordered depth levels; the level number each receives is not stored.
 */
package unnamed;

public enum Depth
{
    SHORT(1), 
    NORMAL(2), 
    DEEP(3);
    
    Depth(final int level) {}
}
