/*
 * Processor count read once at class initialization and not refreshed later.
 */
package unnamed;

public abstract class ProcessorInfo {

    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();

}
