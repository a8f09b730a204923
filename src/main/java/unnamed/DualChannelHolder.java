/*
 * Holds two separate LayoutHelper instances, created together with each holder.
 */
package unnamed;
import unnamed.tableresult.PokerUiKt;

public final class DualChannelHolder extends PokerUiKt {
    public final LayoutHelper first = new LayoutHelper();
    public final LayoutHelper second = new LayoutHelper();
}
