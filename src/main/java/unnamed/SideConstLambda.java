package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks a padding's top (kind 1) or bottom (kind 2) side, which no layout direction changes
 * (PaddingValues.calculateTopPadding / calculateBottomPadding), as a boxed Dp
 * (UiHelpers2Unreferenced.renderLabelSpacing's top and bottom selectors, remembered once).
 */
public final class SideConstLambda implements Function1 {
    public final byte kind;

    public SideConstLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paddingValues) {
        PaddingValues padding = (PaddingValues) paddingValues;
        return DpValues.box(this.kind == 1 ? padding.calculateTopPadding() : padding.calculateBottomPadding());
    }
}
