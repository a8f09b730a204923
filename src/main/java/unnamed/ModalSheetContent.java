/*
 * Composes a configured text field as a composable lambda. On each run that is not skipped it
 * builds input options, remembers one label function keyed on the field controller and session id,
 * and remembers an action consumer keyed on the text state, enabled flag, filter and callback.
 * Both remembered values are rebuilt only when their keys change or on the first composition. It
 * then hands everything to BitUtils.textField along with the styling fields captured at
 * construction.
 */
package unnamed;

public final class ModalSheetContent implements SuspendFunction2 {
    public final int maxRows;
    public final int sessionId;
    public final FieldController source;
    public final TextState handler;
    public final DecimalInputFilter filter;
    public final Function1 callback;
    public final boolean enabled;
    public final ChainableTransform transform;
    public final boolean visible;
    public final boolean compact;
    public final FieldStyle options;
    public final MessageSender sender;
    public final ColorValue color;

    public ModalSheetContent(int maxRows, int sessionId, FieldController source, TextState handler, DecimalInputFilter filter, Function1 callback, boolean enabled, ChainableTransform transform, boolean visible, boolean compact, FieldStyle options, MessageSender sender, ColorValue color) {
        this.maxRows = maxRows;
        this.sessionId = sessionId;
        this.source = source;
        this.handler = handler;
        this.filter = filter;
        this.callback = callback;
        this.enabled = enabled;
        this.transform = transform;
        this.visible = visible;
        this.compact = compact;
        this.options = options;
        this.sender = sender;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The composer decides from the changed flags whether this group must run; otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            InputOptions defaults = InputOptions.DEFAULT;
            // The value passed into InputOptions is 9 when maxRows is positive and 3 otherwise,
            // with the default capitalization and a false flag.
            if (this.maxRows > 0) {
                i = 9;
            } else {
                i = 3;
            }
            InputOptions inputOptions = new InputOptions(defaults.capitalization, Boolean.FALSE, i, this.sessionId, null, null);
            FieldController source = this.source;
            // Both change checks are always evaluated, since the non-short-circuit OR keeps the
            // composer's change tracking in step each run.
            boolean zF = composer.changed(source) | composer.changedInt(this.sessionId);
            Object objL = composer.rememberedValue();
            EmptyMarker composerConstants = ComposerConstants.EMPTY;
            // The EMPTY marker means nothing is remembered in this slot yet, which is the case on
            // first composition.
            if (zF || objL == composerConstants) {
                objL = new LambdaFunction(source, this.sessionId, (byte) 5);
                composer.updateRememberedValue(objL);
            }
            Function1 secondaryLabel = (Function1) objL;
            // The same remembered function fills all six slots of the action set.
            SextetKey actions = new SextetKey(secondaryLabel, secondaryLabel, secondaryLabel, secondaryLabel, secondaryLabel, secondaryLabel);
            TextState handler = this.handler;
            // The remember calls must happen in the same order on every run, because the composer
            // matches remembered values by position.
            boolean zG = composer.changed(handler) | composer.changedBoolean(this.enabled) | composer.changedInstance(this.filter) | composer.changed(this.callback);
            Object objL2 = composer.rememberedValue();
            if (zG || objL2 == composerConstants) {
                objL2 = new ActionConsumer(handler, this.enabled, this.filter, this.callback, (byte) 2);
                composer.updateRememberedValue(objL2);
            }
            Function1 function1 = (Function1) objL2;
            BitUtils.textField(handler, function1, this.transform, this.visible, this.compact, inputOptions, actions, false, this.options, this.sender, null, 3, 0L, this.color, composer, 805306368, 0, 5248);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
