/*
 * Annotation descriptor with no source element whose value arguments sit behind a lazy map. The
 * map is built from the context holder's storage manager and an AnnotationArgsLambda tied to this
 * instance.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class AnnotationDescriptorImpl extends AnnotationBase {
    public static final ThemeStyle[] PROPERTIES = {new PropertyRefImpl(AnnotationDescriptorImpl.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyMap allValueArgumentsLazy;

    public AnnotationDescriptorImpl(ModuleRef module, CustomTabsConnection context) {
        super(Objects.requireNonNull((CustomTabsConnection) context), module, SourceElements.NO_SOURCE);
        StorageManager storage = ((ContextHolder) context.contextHolder).storage;
        AnnotationArgsLambda argumentsInit = new AnnotationArgsLambda(this, (byte) 0);
        this.allValueArgumentsLazy = new LazyMap(storage, argumentsInit);
    }

    @Override 
    public final Map getAllValueArguments() {
        ThemeStyle property = PROPERTIES[0];
        // PROPERTIES[0] names the allValueArguments property for the delegate read; the map's
        // contents come from the lazy map set up in the constructor.
        return (Map) FloatMath.getValue(this.allValueArgumentsLazy, property);
    }
}
