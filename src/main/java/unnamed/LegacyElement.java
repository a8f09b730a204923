/*
 * Final, empty subclass of ElementBase that adds nothing of its own.
 */
package unnamed;

public final class LegacyElement extends ElementBase {}
