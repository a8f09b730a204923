/*
 * Abstract node with a children list. Subclasses test a LocationHolder through accepts and
 * contains, and reduce themselves through simplify.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ResolutionCandidate {
    public ArrayList children;

    public abstract boolean accepts(LocationHolder LocationHolder);

    public abstract boolean contains(LocationHolder LocationHolder);

    public abstract ResolutionCandidate simplify();
}
