/*
 * Interface through which implementers expose a Kotlin Function as their content.
 */
package unnamed;
import kotlin.Function;

public interface HolderProvider {
    Function getContent();
}
