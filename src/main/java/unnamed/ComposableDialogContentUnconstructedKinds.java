// The kinds of ComposableDialogContent that nothing in the build constructs (0, 1), moved whole from ComposableDialogContent.java.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambda: kind picks the screen part, and first and second hold the values
 * captured for that kind.
 */
public final class ComposableDialogContentUnconstructedKinds implements QuadFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableDialogContentUnconstructedKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long iconSize;
        long w;
        int intValue = ((Integer) obj4).intValue();
        ButtonVariant buttonVariant = ButtonVariant.Neutral;
        androidx.compose.foundation.layout.BoxScopeInstance modifierProvider = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            // Kind 0 (the access-blocked screen's content) moved whole to ComposableDialogContentAccessBlockedKinds.java.
            case 1:
                ButtonSize buttonSize = (ButtonSize) obj6;
                androidx.compose.ui.graphics.painter.Painter iconPainter = (androidx.compose.ui.graphics.painter.Painter) obj5;
                ButtonScope buttonScope = (ButtonScope) obj;
                State composeState = (State) obj2;
                Composer composer2 = (Composer) obj3;
                buttonScope.getClass();
                composeState.getClass();
                // Same scheme for the first parameter in bits 6: 4 means changed, 2 means
                // unchanged. Mask 131 against 130 allows the skip.
                int i3 = (intValue & 6) == 0 ? (composer2.changed(buttonScope) ? 4 : 2) | intValue : intValue;
                if (((i3 & 131) != 130 || !composer2.getSkipping())) {
                    int ordinal = buttonSize.ordinal();
                    // Only two button sizes are mapped; any further ordinal reaches
                    // throwUnreachable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.throwUnreachable();
                            return null;
                        }
                        iconSize = ButtonIconSizes.compact;
                    } else {
                        iconSize = ButtonIconSizes.regular;
                    }
                    Modifier j = UiSize.j(iconSize, modifierProvider.align(modifierCompanion, Alignment.w));
                    boolean b = buttonScope.isEnabled();
                    buttonScope.isPressed();
                    w = FloatMath.iconColor(buttonVariant, b, true, composer2, 3078);
                    ReflectionHelper.image(iconPainter, null, j, null, null, 0.0f, new TintColorFilter(w, 5), composer2, 56, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 29:
                String str = (String) obj6;
                State composeState2 = (State) obj5;
                ButtonScope buttonScope2 = (ButtonScope) obj;
                State composeState3 = (State) obj2;
                Composer composer4 = (Composer) obj3;
                buttonScope2.getClass();
                composeState3.getClass();
                int i6 = (intValue & 6) == 0 ? (composer4.changed(buttonScope2) ? 4 : 2) | intValue : intValue;
                if (((i6 & 131) != 130 || !composer4.getSkipping())) {
                    // The letter badge takes the first param's changed bits (i6 & 14) plus 48 for
                    // the constant label.
                    WidgetUtils.letterBadge(buttonScope2, "T", null, composer4, (i6 & 14) | 48);
                    Modifier padded4 = CoroutineLauncher.withSymmetricPadding(modifierProvider.align(modifierCompanion, Alignment.w), 2.6f, 0.0f, 2);
                    TextStyle baseStyle = UiText.copy(UiText.DEFAULT, ((TimeProvider) composer4.consume(Converters.intConverter)).textColor(), AppHelpers.spOf(10), null, null, ((ColorPair) composer4.consume(LocalColors.LOCAL)).value, null, 0, 0L, null, 16777180);
                    long z4 = AppHelpers.spOfDecimal(10.6);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    boolean b2 = buttonScope2.isEnabled();
                    buttonScope2.isPressed();
                    ActionBridge.text(str, padded4, UiText.copy(baseStyle, FloatMath.contentColor(buttonVariant, b2, true, composer4), z4, fontWeight, null, null, null, 3, 0L, null, 16744440), 2, false, 2, 0, composer4, 1597440, 936);
                    UiHelpers.drawContent(composeState2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
