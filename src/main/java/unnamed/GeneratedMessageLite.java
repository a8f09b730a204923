/*
 * Abstract base that constructs BasePolicy with 0 and offers two factories that build
 * ExtensionSpec descriptors from a containing type, a message type, a number, a FieldKind and a
 * class.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class GeneratedMessageLite extends BasePolicy implements Serializable {
    /**
     * This form uses Collections.EMPTY_LIST as the default value and passes true as
     * PriorityEntry's third argument. ofWith takes a default from the caller and passes false.
     */
    public static ExtensionSpec of(final BasePolicy containingType, final BasePolicy messageType, final int number, final FieldKind type, final Class clazz) {
        return new ExtensionSpec(containingType, Collections.EMPTY_LIST, messageType, new PriorityEntry(number, type, true), clazz);
    }
    
    public static ExtensionSpec ofWith(final BasePolicy containingType, final Object defaultValue, final BasePolicy messageType, final int number, final FieldKind type, final Class clazz) {
        return new ExtensionSpec(containingType, defaultValue, messageType, new PriorityEntry(number, type, false), clazz);
    }

    public GeneratedMessageLite() {
        super(0);
    }
}
