/*
 * Contract for a poker table host exposing surface and settings flows, metrics and a background
 * renderer, and binding text and child owners.
 */
package unnamed;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface PokerTableHost extends PaintSurface
{
    StateFlow getSurface();

    SharedFlow getSettings();

    void bindText(AccountState accountstate, String s);

    NavContext getMetrics();

    void attachChild(Owner2 owner2);

    void replaceChild(Owner2 owner2, Owner2 owner22);

    TableBackgroundRenderer getTheme();
}
