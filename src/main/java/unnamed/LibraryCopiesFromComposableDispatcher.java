// Library code once held in ComposableDispatcherUnconstructedKinds (see the exclusion list), kept in that class's shape as a nested class; nothing in the tree builds it.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.Iterator;
import java.util.List;

/**
 * Copy of a served Compose lambda moved whole out of ComposableDispatcherUnconstructedKinds (a kind nothing constructs):
 * kind 29: androidx.compose.foundation.text Modifier.cursor composed block (the blink setting and cursor animation,
 * drawn from the TextFieldValue selection through the OffsetMapping while focused);
 * kind 3: androidx.compose.foundation.contextmenu ContextMenuScope.item's menu item lambda
 * (ContextMenuScope$item$1 in foundation-android 1.8.2: the label from its composable, "Label must not be
 * blank", then ContextMenuItem with the menu colours, enabled, leading icon and click; here without the
 * modifier slot). ContentHolder is the ContextMenuScope's composables list; its item adder, now ContentHolderUnreferenced.addContent, builds it;
 * nothing calls addContent.
 */
public final class LibraryCopiesFromComposableDispatcher {
    private LibraryCopiesFromComposableDispatcher() {
    }

/**
 * One TriFunction that renders one of several composable bodies, chosen by kind; slot1 to slot4
 * hold the captured values whose types depend on kind.
 */
public static final class ComposableDispatcherUnconstructedKinds implements TriFunction {
    public final byte kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * Puts the MutableState in slot4, so a caller passing state first still lands it where the
     * state-reading branches cast it.
     */
    public ComposableDispatcherUnconstructedKinds(MutableState mutableState, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.slot4 = mutableState;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
    }

    public ComposableDispatcherUnconstructedKinds(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = obj4;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        // Every branch returns Unit except the default branch, which returns a modifier.
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        int defaultFlag = 1;
        switch (kind) {
            case 29:
                {
                    BrushLike brush = (BrushLike) slot1;
                    FocusState focusState = (FocusState) slot2;
                    TextFieldValue value = (TextFieldValue) slot3;
                    OffsetMapping mapping = (OffsetMapping) slot4;
                    Modifier inputModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // This group is closed by the end(false) just before the return, whichever
                    // cursor arm runs.
                    composer.startReplaceGroup(-84507373);
                    boolean blinkSetting = (Boolean) composer.consume(Locals.cursorBlinkFlag);
                    // Rebuilt when the blink setting changes, so a new setting gets a fresh blink
                    // instance.
                    boolean settingChanged = composer.changed(blinkSetting);
                    Object blinkValue = composer.rememberedValue();
                    if (settingChanged || blinkValue == empty) {
                        blinkValue = new CursorBlink(blinkSetting);
                        composer.updateRememberedValue(blinkValue);
                    }
                    CursorBlink blink = (CursorBlink) blinkValue;
                    // An unspecified solid color means no cursor is drawn
                    int drawCursor = brush instanceof androidx.compose.ui.graphics.SolidColor && SolidColors.color((androidx.compose.ui.graphics.SolidColor) brush) == 16L ? 0 : defaultFlag;
                    // A cursor is shown only with a focused window, a focused field and a
                    // collapsed selection, never while text is selected.
                    if (((WindowInfoImpl) (WindowInfo) composer.consume(Locals.windowInfo)).isWindowFocused()
                            && focusState.isFocused() && TextRange.collapsed(value.selection) && drawCursor != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedString text = value.text;
                        long selection = value.selection;
                        TextRange range = new TextRange(selection);
                        boolean blinkChanged = composer.changedInstance(blink);
                        Object effect = composer.rememberedValue();
                        if (blinkChanged || effect == empty) {
                            effect = new BlinkEffect(blink, null, (byte) 12);
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed on the text and the selection, so every edit or caret move
                        // restarts the blink effect.
                        ViewsKt.launchedEffect(text, range, (Function2) effect, composer);
                        boolean drawChanged = composer.changedInstance(blink) | composer.changedInstance(mapping)
                                | composer.changed(value) | composer.changedInstance(focusState) | composer.changed(brush);
                        Object drawer = composer.rememberedValue();
                        if (drawChanged || drawer == empty) {
                            drawer = new CursorDrawer(blink, mapping, value, focusState, brush);
                            composer.updateRememberedValue(drawer);
                        }
                        modifier = ComposableLambdas.withModifier(inputModifier, (Function1) drawer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Without a cursor this returns the shared base modifier, not the input
                    // modifier.
                    return modifier;
                }
            case 3:
                {
                    Function2 labelProvider = (Function2) slot1;
                    kotlin.jvm.internal.Ref.IntRef holder = (kotlin.jvm.internal.Ref.IntRef) slot2;
                    TriFunction trailing = (TriFunction) slot3;
                    Function0 onClick = (Function0) slot4;
                    Holder3 rowScope = (Holder3) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Same skip test as the other branches, this time on the row scope's change
                    // bits.
                    if (((flags & 0x13) != 18 || !composer.getSkipping())) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // Validation runs on every composition, so a blank label fails while
                        // rendering, not when the item is built.
                        if (StringsKt.isBlank(label)) {
                            ArgumentChecks.illegalArgument("Label must not be blank");
                        }
                        holder.getClass();
                        LocalPrimitives.labeledItem.render(label, Boolean.TRUE, rowScope, trailing, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
}
