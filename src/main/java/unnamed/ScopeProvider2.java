/*
 * Declares a single method that returns another ScopeProvider2.
 */
package unnamed;

public interface ScopeProvider2 {
    ScopeProvider2 getScope();
}
