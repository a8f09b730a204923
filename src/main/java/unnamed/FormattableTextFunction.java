/*
 * One-argument function over a shared FormattableText whose result depends on kind: kind 0 builds
 * a ModelState, any other kind formats a duration as a string.
 */
package unnamed;

public final class FormattableTextFunction implements Function1 {
    public final FormattableText text;
    public final byte kind;

    public FormattableTextFunction(FormattableText text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                ModelInput create = (ModelInput) p0;
                SupportedType[] properties = BetSizingFragment.SUPPORTED_TYPES;
                create.getClass();

                ValueTransform valueTransform = ValueTransform.INSTANCE;
                LabelTransform labelTransform = LabelTransform.INSTANCE;
                ViewAnimationSetup stateTransform = new ViewAnimationSetup((byte) 10);
                // The ModelState's fifth part is a kind 1 instance over the same text, which takes
                // the other branch when invoked.
                FormattableTextFunction prevTransform = new FormattableTextFunction(text, (byte) 1);
                ListMapper keySelector = new ListMapper((byte) 16);
                return new ModelState(create.model, valueTransform, labelTransform, stateTransform, prevTransform, keySelector);
            }
            default: {
                NumberUtils numUtils = (NumberUtils) p0;
                SupportedType[] properties = BetSizingFragment.SUPPORTED_TYPES;
                // Reads the value from the NumberUtils argument and returns the formatted result's
                // toString().
                return this.text.formatDuration(numUtils.value).toString();
            }
        }
    }
}
