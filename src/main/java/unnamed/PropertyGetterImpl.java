/*
 * Describes a property's getter, named "<get-" plus the property's name plus ">". Its return type
 * is set after construction. It exposes itself, or the getter it was copied from, through several
 * accessor views. Constructor arguments are checked after the base constructor runs, and each
 * failure goes through throwIllegalArgument, which names the offending parameter or method.
 * Visitors reach it through visitPropertyGetter.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterImpl extends PropertyAccessorBase {
    public final PropertyGetterImpl original;
    public TypeBase type;

    public PropertyGetterImpl(
            DeclarationOwner correspondingProperty,
            Annotations annotations,
            Modality modality,
            DescriptorVisibility visibility,
            boolean isDefault,
            boolean isExternal,
            boolean isExpect,
            int kind,
            PropertyGetterImpl original,
            ConstantsHolder2 source
    ) {
        // The name is built from correspondingProperty before any checks, so a null property fails
        // here with NullPointerException rather than through throwIllegalArgument.
        super(
                modality,
                visibility,
                correspondingProperty,
                annotations,
                ScopeKey.of(
                        "<get-" + correspondingProperty.getName() + ">"
                ),
                isDefault,
                isExternal,
                isExpect,
                kind,
                source
        );
        if (annotations == null) {
            throwIllegalArgument(1);
        }
        if (modality == null) {
            throwIllegalArgument(2);
        }
        if (visibility == null) {
            throwIllegalArgument(3);
        }
        if (kind == 0) {
            throwIllegalArgument(4);
        }
        if (source == null) {
            throwIllegalArgument(5);
        }
        // A null original makes this getter its own original, so getOriginal and the as* views
        // then return this.
        this.original = original != null ? original : this;
    }

    @Override
    public final Object accept(
            final Visitor visitor,
            final Object data
    ) {
        return visitor.visitPropertyGetter(this, data);
    }

    @Override
    public final List getValueParameters() {
        // A getter takes no value parameters, so this returns the shared immutable empty list.
        List valueParameters = Collections.emptyList();
        if (valueParameters == null) {
            throwIllegalArgument(7);
        }
        return valueParameters;
    }

    @Override
    public final PropertyGetterImpl getOriginal() {
        if (original == null) {
            throwIllegalArgument(8);
        }
        return original;
    }

    public final void setType(TypeBase outType) {
        // A null type is replaced by DefaultTypes.fallback() before it is stored; getType returns
        // null until setType has been called.
        if (outType == null) outType = DefaultTypes.fallback();
        type = outType;
    }

    @Override
    public final TypeBase getType() {
        return type;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return getOverriddenAccessors(true);
    }

    @Override
    public final Extensible asGetter() {
        return getOriginal();
    }

    @Override
    public final Accessor asPropertyGetter() {
        return getOriginal();
    }

    @Override
    public final Descriptor asDescriptor() {
        return getOriginal();
    }

    public static void throwIllegalArgument(int n) {
        String message = (
                n == 6 || n == 7 || n == 8
        ) ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] arr = new Object[
                n == 6 || n == 7 || n == 8 ? 2 : 3
                ];
        switch (n) {
            default:
                arr[0] = "correspondingProperty";
                break;
            case 1:
                arr[0] = "annotations";
                break;
            case 2:
                arr[0] = "modality";
                break;
            case 3:
                arr[0] = "visibility";
                break;
            case 4:
                arr[0] = "kind";
                break;
            case 5:
                arr[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                arr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
        }
        switch (n) {
            default:
                arr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            case 6:
                arr[1] = "getOverriddenDescriptors";
                break;
            case 7:
                arr[1] = "getValueParameters";
                break;
            case 8:
                arr[1] = "getOriginal";
        }
        switch (n) {
            case 6:
            case 7:
            case 8:
                break;
            default:
                arr[2] = "<init>";
                break;
        }
        String formatted = String.format(
                message,
                arr
        );
        throw (
                n == 6 || n == 7 || n == 8
        ) ? new IllegalStateException(formatted) : new IllegalArgumentException(formatted);
    }
}
