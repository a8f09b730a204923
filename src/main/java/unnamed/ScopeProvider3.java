/*
 * A ScopeOwner that hands out its MemberScopeHolder through getScope.
 */
package unnamed;

public interface ScopeProvider3 extends ScopeOwner
{
    MemberScopeHolder getScope();

}
