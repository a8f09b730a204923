package unnamed;

/**
 * Each width bound exists in two forms, with and without an extra nw4 argument.
 */
public interface BoundsProvider
{
    int getMaxWidth(final Density p0);
    
    int getMinWidth(final Density p0);
    
    int getMaxWidth(final Density p0, final nw4 p1);
    
    int getMinWidth(final Density p0, final nw4 p1);
}
