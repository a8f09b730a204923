package unnamed;

/**
 * Exposes one ResultValue through getResult, on top of BaseFunctionInterface.
 */
public interface ResultProvider extends BaseFunctionInterface {
    ResultValue getResult();
}
