// ComposableContent's body, moved whole (the class keeps its name here; this file is left out and never compiled): both
// kinds and their constructors are Compose foundation restart-group lambdas (nothing in the build constructs either).
// Kind 0 is BasicTextField(value: String, ...)'s (BasicTextFieldKt$BasicTextField$9: value, onValueChange, modifier, enabled,
// textStyle, keyboardOptions (Store), keyboardActions (SextetKey), singleLine, maxLines, minLines, visualTransformation
// (ContentStyle), onTextLayout, interactionSource, cursorBrush, decorationBox, $changed, $changed1; ScopeHolder = the value),
// kind 1 CoreTextField's (CoreTextFieldKt$CoreTextField$6: value, onValueChange, modifier, textStyle, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions (p24), keyboardActions, enabled,
// decorationBox, $changed, $changed1), each re-calling its function with updateChangedFlags($changed | 1) and
// updateChangedFlags($changed1): the captures in 1.8.2's order (javap on foundation-android 1.8.2) less readOnly,
// CoreTextField's textScrollerPosition and $default, which the optimized build dropped (by shape, unconfirmed).
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 holds a Store payload and forwards to Composables.content; kind 1 holds a p24 payload and
 * forwards to ArrayUtils3.layout.
 */
public final class ComposableContent implements Function2 {
    public final byte kind;
    public final Object payload;
    public final ScopeHolder scopeHolder;
    public final Function1 callback;
    public final Modifier transform;
    public final TextStyle textDirection;
    public final ContentStyle contentStyle;
    public final Function1 secondaryCallback;
    public final MutableInteractionSource messageSender;
    public final androidx.compose.ui.graphics.Brush paintBrush;
    public final boolean enabled;
    public final int maxLines;
    public final boolean singleLine;
    public final SextetKey key;
    public final boolean readOnly;
    public final ComposableLambdaImpl logger;
    public final int changed;
    public final int changed1;
    private final int minLines;

    /**
     * The two constructors take singleLine and readOnly in different orders and as int or boolean;
     * a nonzero int becomes true.
     */
    public ComposableContent(ScopeHolder scopeHolder, Function1 callback, Modifier transform, TextStyle textDirection, ContentStyle contentStyle, Function1 secondaryCallback, MutableInteractionSource messageSender, androidx.compose.ui.graphics.Brush paintBrush, boolean enabled, int maxLines, int singleLine, p24 options, SextetKey key, boolean readOnly, ComposableLambdaImpl logger, int changed, int changed1) {
        this.kind = (byte) 1;
        this.scopeHolder = scopeHolder;
        this.callback = callback;
        this.transform = transform;
        this.textDirection = textDirection;
        this.contentStyle = contentStyle;
        this.secondaryCallback = secondaryCallback;
        this.messageSender = messageSender;
        this.paintBrush = paintBrush;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLine = singleLine != 0;
        this.minLines = singleLine;
        this.payload = options;
        this.key = key;
        this.readOnly = readOnly;
        this.logger = logger;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ComposableContent(ScopeHolder scopeHolder, Function1 callback, Modifier transform, boolean enabled, TextStyle textDirection, Store store, SextetKey key, boolean singleLine, int maxLines, int readOnly, ContentStyle contentStyle, Function1 secondaryCallback, MutableInteractionSource messageSender, androidx.compose.ui.graphics.Brush paintBrush, ComposableLambdaImpl logger, int changed, int changed1) {
        this.kind = 0;
        this.scopeHolder = scopeHolder;
        this.callback = callback;
        this.transform = transform;
        this.enabled = enabled;
        this.textDirection = textDirection;
        this.payload = store;
        this.key = key;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.readOnly = readOnly != 0;
        this.minLines = readOnly;
        this.contentStyle = contentStyle;
        this.secondaryCallback = secondaryCallback;
        this.messageSender = messageSender;
        this.paintBrush = paintBrush;
        this.logger = logger;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                Store store = (Store) payload;
                Composer composer = (Composer) rawComposer;
                // Bit 0 is forced on in the first flag word before the flags are recomputed; the
                // second word passes through unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The argument order must match the kind 0 constructor, with the int readOnly
                // argument passed back as received.
                Composables.content(this.scopeHolder, this.callback, this.transform, this.enabled, this.textDirection, store, this.key, this.singleLine, this.maxLines, this.minLines, this.contentStyle, this.secondaryCallback, this.messageSender, this.paintBrush, this.logger, composer, flags, flags1);
                return unitValue;
            default:
                p24 options = (p24) payload;
                Composer composer2 = (Composer) rawComposer;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                // The argument order must match the kind 1 constructor, with the int singleLine
                // argument passed back as received.
                ArrayUtils3.layout(this.scopeHolder, this.callback, this.transform, this.textDirection, this.contentStyle, this.secondaryCallback, this.messageSender, this.paintBrush, this.enabled, this.maxLines, this.minLines, options, this.key, this.readOnly, this.logger, composer2, flags2, flags3);
                return unitValue;
        }
    }
}
