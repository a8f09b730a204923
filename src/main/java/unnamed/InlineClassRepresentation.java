/*
 * Class representation that records an inline class's underlying property name and underlying
 * type, and shows both in toString.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final Name underlyingPropertyName;
    public final SemanticsSource underlyingType;

    /**
     * Both values are stored as given, with no null checks.
     */
    public InlineClassRepresentation(Name underlyingPropertyName, SemanticsSource semanticsSource) {
        super();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = semanticsSource;
    }

    public String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
