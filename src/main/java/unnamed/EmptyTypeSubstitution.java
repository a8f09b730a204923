/*
 * TypeSubstitution subclass whose only added behavior is a fixed toString text.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    
    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
