package unnamed;

/**
 * A rematch offer's base under the name BooleanOption extends: the offer's enabled flag, held by
 * FlagHolder (InRematchCommand reads the offer as a FlagHolder).
 */
public abstract class OptionBase extends FlagHolder {
    public OptionBase(boolean value) {
        super(value);
    }
}
