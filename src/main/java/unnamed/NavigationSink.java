package unnamed;

/**
 * Where ResponseHandler reports that a sign-in response was handled (it emits the unit value after
 * storing or clearing the credentials), so the auth screen can move on.
 */
public interface NavigationSink {
    void emit(Object value);
}
