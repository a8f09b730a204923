package unnamed;

/**
 * Turns one value into another (DrawableStateBinder fills a state drawable from its styles,
 * OpcodeDispatcher answers by the opcode it was made for).
 */
public interface ValueTransform {
    Object apply(Object value);
}
