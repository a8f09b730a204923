package unnamed;

/**
 * Members of FailureHandler that nothing calls or implements, moved whole from FailureHandler.java
 * (it waits on LoadResult, whose uses name several unrelated result kinds).
 */
public interface FailureHandlerUnreferenced {
    boolean handleResult(LoadResult result);
}
