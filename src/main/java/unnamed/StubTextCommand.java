/*
 * An xmb subtype that declares no members of its own.
 */
package unnamed;

public final class StubTextCommand extends xmb {
}
