/*
 * Reports a maximum and a minimum width as ints for a Density, each with an overload that also
 * takes a LayoutDirection.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public interface BoundsProvider
{
    int getMaxWidth(final Density p0);
    
    int getMinWidth(final Density p0);
    
    int getMaxWidth(final Density p0, final LayoutDirection p1);
    
    int getMinWidth(final Density p0, final LayoutDirection p1);
}
