package unnamed;

/**
 * The interface a remote service's binder (BinderStub) serves.
 */
public interface RemoteService {
}
