/*
 * MissionState subtype that carries a name fixed at construction.
 */
package unnamed;

public abstract class NamedBase extends MissionState
{
    public final String name;
    
    public NamedBase(final String name) {
        this.name = name;
    }
}
