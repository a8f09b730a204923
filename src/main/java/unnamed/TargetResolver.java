/*
 * Contract for turning NetworkConstraints into a ResolutionResult and for testing whether a Target
 * is eligible or blocked.
 */
package unnamed;

public interface TargetResolver {

    ResolutionResult resolve(NetworkConstraints question);

    boolean isEligible(Target eligible);

    boolean isBlocked(Target possiblyBlocked);
}
