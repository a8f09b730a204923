package unnamed;

/**
 * A function that takes five arguments.
 */
public interface QuintFunction extends AccessibilityActionHandler {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
