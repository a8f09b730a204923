package unnamed;

/**
 * A scope that is started on request: BranchedSuspendLambda starts it once its resume succeeded
 * (a failure passed in is rethrown first, so the scope never starts after one).
 */
public interface ScopeHandle {
    void startScope();
}
