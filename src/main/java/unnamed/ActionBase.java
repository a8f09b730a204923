package unnamed;

/**
 * Base of the actions: the fold turn option keeps the action kind it stands for and its variant
 * tag (FoldAction); the other actions (ActionPair, NamedTag) carry their own fields. An action is a
 * state holder of its kind and tag, as TableCommandHandler sends it (PokerStateController.onAction).
 */
public abstract class ActionBase extends AbstractStateHolder {
    public final Object value;
    public final byte tag;

    public ActionBase() {
        this(null, (byte) 0);
    }

    public ActionBase(Object value, byte tag) {
        super(value, tag);
        this.value = value;
        this.tag = tag;
    }
}
