package unnamed;

/**
 * A callback that receives a single call result through onResult.
 */
public interface ResultListener {
    void onResult(Object callResult);
}
