/*
 * Layout result holding two sizes, a map, two functions and the owning layout node. refresh runs
 * the primary function with the owner's placementScope.
 */
package unnamed;

import java.util.Map;

public final class ScreenConfig implements LayoutResult {
    public final int height;

    public final int width;

    public final Map refresh;

    public final UnaryFunction values;

    public final UnaryFunction primary;

    public final LayoutNode2 owner;


    public ScreenConfig(int height, int width, Map refresh,
                        UnaryFunction function, UnaryFunction function2, LayoutNode2 modifierNodeOwnerScope) {
        this.height = height;
        this.width = width;


        this.refresh = refresh;
        this.values = function;

        this.primary = function2;

        this.owner = modifierNodeOwnerScope;
    }


    @Override
    public final int getHeight() {
        return this.width;
    }

    @Override
    public final int getWidth() {
        return this.height;
    }

    @Override
    public final void refresh() {
        // Requires a non-null owner and primary; each call rebuilds placement in the owner's
        // current scope.
        this.primary.invoke(this.owner.placementScope);
    }

    @Override
    public final Map getValues() {
        // The map stored under the name refresh is what getValues exposes.
        return this.refresh;
    }

    @Override
    public final UnaryFunction getPane() {
        // Always null here; the stored primary function is reached only through refresh.
        return null;
    }

    @Override
    public final CallbackFunction getPrimary() {
        return null;
    }

    @Override
    public final UnaryFunction getExtras() {
        // getExtras returns the function stored as values.
        return this.values;
    }
}
