package unnamed;

/**
 * A mutable holder for one value, shared between a block and the code that runs it (the
 * captured-variable box: a runnable or lambda reads value after another part has set it).
 */
public class ValueBox {
    public Object value;
}
