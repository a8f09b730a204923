/*
 * NamedBase subclass carrying only the name string passed to its constructor.
 */
package unnamed;

public final class MissionResetState extends NamedBase {
    public MissionResetState(String str) {
        super(str);
    }
}
