package unnamed;

/**
 * A rematch offer that comes with a text: enabled is the offer's first flag (as BooleanOption
 * holds it), accepted tells whether the rematch goes ahead, text is shown either way.
 */
public class RematchOfferChoice extends FlagHolder {
    public final String text;
    public final boolean accepted;

    public RematchOfferChoice(String text, boolean enabled, boolean accepted) {
        super(enabled);
        text.getClass();
        this.text = text;
        this.accepted = accepted;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean getAccepted() {
        return this.accepted;
    }

    @Override
    public String toString() {
        return "RematchOfferChoice(text=" + this.text + ", enabled=" + this.enabled + ", accepted=" + this.accepted + ")";
    }
}
