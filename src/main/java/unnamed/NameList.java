package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A list of names, retained at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameList {
    /**
     * Runtime retention keeps these names readable through reflection.
     */
    String[] names();
}
