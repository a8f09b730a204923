package unnamed;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import mpc.poker.options.ShortcutsSetupComposeView;
import mpc.poker.portal.WrapPortalComposeView;

/**
 * Library code once held in ComposeContentLambda3UnconstructedKinds (kinds 13, 14) and PageCoroutineUnconstructedKinds (kind 9)
 * (see the exclusion list): Compose foundation's TextClassifier-backed platform selection behaviours (text context menu
 * components, the classifier warm-up coroutine); nothing in the tree calls it.
 */
public final class LibraryCopiesFromPlatformSelectionBehaviors {
    private LibraryCopiesFromPlatformSelectionBehaviors() {
    }

    /** ComposeContentLambda3 kind 13: Compose foundation's text context menu components over a static text's selection, applying its platform selection behaviours (TooltipHelper.show = the TextClassifier-backed behaviours, API 28+) */
    public static Object staticTextMenuComponents(ComposeContentLambda3UnconstructedKinds self, Object firstArg, Object secondArg) {
        Object first = self.first;
        Object second = self.second;
        UnitValue unit = UnitValue.INSTANCE;
        TooltipProvider provider = (TooltipProvider) first;
        CoroutineScope scope = (CoroutineScope) second;
        TooltipAnchor anchor = (TooltipAnchor) firstArg;
        Context context = (Context) secondArg;
        boolean shown = provider.isShown();
        AnnotatedString annotatedText = provider.getAnnotatedText();
        String text = annotatedText != null ? annotatedText.getText() : null;
        PackedRange range = null;
        PackedRange selection = provider.selection;
        if (selection != null) {
            // Selection packs start in the high 32 bits and end in the low 32; e.g. packed
            // 0x0000000300000007 maps offsets 3 and 7 separately.
            long packed = selection.packed;
            PositionMapper mapper = provider.offsetMapping;
            // Map both packed offsets (high and low 32 bits) and pack them again.
            long mapped = ActionReader.pack(mapper.mapPosition((int) (packed >> 32)),
                    mapper.mapPosition((int) (packed & 0xffffffffL)));
            range = new PackedRange(mapped);
        }
        TooltipHelper.show(anchor, context, shown, text, range, provider.menuItems,
                new TooltipLambda(provider, scope, context, (byte) 8));
        return unit;
    }

    /** ComposeContentLambda3 kind 14: the same over a text field's state (focus, text, selection) */
    public static Object textFieldMenuComponents(ComposeContentLambda3UnconstructedKinds self, Object firstArg, Object secondArg) {
        Object first = self.first;
        Object second = self.second;
        UnitValue unit = UnitValue.INSTANCE;
        RequestParams params = (RequestParams) first;
        CoroutineScope scope = (CoroutineScope) second;
        TooltipAnchor anchor = (TooltipAnchor) firstArg;
        Context context = (Context) secondArg;
        boolean focused = params.hasFocus();
        RequestState state = params.state;
        CharSequence text = state.current().text;
        long selection = state.current().selection;
        TooltipHelper.show(anchor, context, focused, text, new PackedRange(selection), params.toolbarItems,
                new TooltipLambda(params, scope, context, (byte) 11));
        return unit;
    }

    /** PageCoroutine kind 9, invokeSuspend: the TextClassifier warm-up coroutine of Compose foundation's platform selection behaviours (creates the classifier in the background for the ComponentImpl copy) */
    public static Object classifierSuspend(PageCoroutineUnconstructedKinds self, Object object) {
        Unit unit = Unit.INSTANCE;
        Object target = self.target;
        kotlin.ResultKt.throwOnFailure(object);
        ComponentImpl component = (ComponentImpl) target;
        return component.cachedValue = PlatformUtils.create(component.source, component.options);
    }

    /** PageCoroutine kind 9, invoke */
    public static Object classifierInvoke(PageCoroutineUnconstructedKinds self, Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        return ((PageCoroutineUnconstructedKinds) self.r((Continuation) object2, scope)).invokeSuspend(unit);
    }

    /** PageCoroutine kind 9, create */
    public static Continuation classifierCreate(PageCoroutineUnconstructedKinds self, Continuation continuation, Object object) {
        Object target = self.target;
        return new PageCoroutineUnconstructedKinds((ComponentImpl) target, continuation, (byte) 9);
    }
}
