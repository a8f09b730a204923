// The kind of ScreenLambda that is the update screen's status content (20: picks the phone or tablet, portrait or landscape
// layout by the box's size), moved whole from ScreenLambdaUnconstructedKinds.java and kept in the build as screen content;
// nothing in the build constructs it (UpdateStatusScreen.UpdateStatusMessage shows UpdateStatusLayouts' stand-in), and its
// layouts (ScreenBuilders, TextResources) are declared nowhere.
package unnamed;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

@SuppressWarnings("unchecked")
public final class ScreenLambdaPendingKinds implements TriFunction {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int largeScreen = 1;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 20:
                {
                    String str = (String) second;
                    TextResources textResources = (TextResources) first;
                    BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    boxConstraintsScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(boxConstraintsScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        int portrait;
                        // Portrait means the available height is strictly greater than the width.
                        // A square box is treated as landscape.
                        if (Float.compare(boxConstraintsScope.getMaxHeight(), boxConstraintsScope.getMaxWidth()) > 0) {
                            portrait = 1;
                        } else {
                            portrait = 0;
                        }
                        // Screens whose smallest width is under 600 dp use the phone layouts. All
                        // others use the tablet layouts.
                        if (((Configuration) composer.consume(LocalErrors.CONFIGURATION)).smallestScreenWidthDp < 600) {
                            largeScreen = 0;
                        }
                        // Each layout has its own group key, so switching orientation or size
                        // class replaces the whole subtree instead of reusing it.
                        if (largeScreen != 0 && portrait == 0) {
                            composer.startReplaceableGroup(1635171813);
                            ScreenBuilders.tabletLandscape(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (largeScreen != 0 && portrait != 0) {
                            composer.startReplaceableGroup(1635173925);
                            ScreenBuilders.tabletPortrait(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (portrait == 0) {
                            composer.startReplaceableGroup(1635175743);
                            ScreenBuilders.phoneLandscape(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (portrait != 0) {
                            composer.startReplaceableGroup(1635177343);
                            ScreenBuilders.phonePortrait(str, textResources, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-849072128);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambdaPendingKinds(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
