/*
 * Answers the questions a type-enhancement pass asks about one annotated position: which
 * annotations sit on the type and on its container, where they apply, whether an annotation forces
 * a warning, and which default qualifiers hold. Shared services come from the context. Its s value
 * is cast to ResolverComponents to reach the annotation resolver and the type checker, and its u
 * value is cast to LazyValue to reach the default qualifiers.
 */
package unnamed;

public final class AnnotationTypeChecker extends TypeEnhancementParts
{
    public final AnnotationOwner container;
    public final boolean primaryOption;
    public final ij9 context;
    public final ApplicabilityType applicability;
    public final boolean secondaryOption;
    
    public AnnotationTypeChecker(final AnnotationOwner container, final boolean primaryOption, final ij9 context, final ApplicabilityType applicability, final boolean secondaryOption) {
        super();
        // Only context is null-checked; container may be null, and the methods that read it allow
        // for that.
        context.getClass();
        this.container = container;
        this.primaryOption = primaryOption;
        this.context = context;
        this.applicability = applicability;
        this.secondaryOption = secondaryOption;
    }
    
    @Override
    public final boolean isExtendedMode() {
        return false;
    }
    
    @Override
    public final boolean isDefinitelyNotNull(final TypeMarker typeMarker) {
        typeMarker.getClass();
        // The type is unwrapped first, so a definitely-not-null type held inside a wrapper still
        // counts.
        return ((TypeBase)typeMarker).unwrap() instanceof DefinitelyNotNullType;
    }
    
    @Override
    public final boolean forcesWarning(final Object o, final TypeMarker typeMarker) {
        // o must be a BoundaryProvider; any other object makes this cast throw ClassCastException.
        final BoundaryProvider boundaryProvider = (BoundaryProvider)o;
        if (boundaryProvider instanceof SourceAnnotation) {
            this.isStrictMode();
            // A forced source annotation, or any source annotation at type-parameter bounds,
            // forces a warning before the type is examined, even when typeMarker is null.
            if (((SourceAnnotation)boundaryProvider).forced || this.applicability == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }
        // Otherwise the type must be present and enhanceable, and the warning is forced only when
        // the annotation resolver recognizes the annotation.
        if (typeMarker == null || !TypeChecks.isEnhanceable((TypeBase)typeMarker)) {
            return false;
        }
        final ij9 context = this.context;
        if (((ResolverComponents)context.s).annotationResolver.isRecognized(boundaryProvider)) {
            final Object s = context.s;
            return true;
        }
        return false;
    }
    
    @Override
    public final AnnotationResolver getAnnotationResolver() {
        return ((ResolverComponents)this.context.s).annotationResolver;
    }
    
    @Override
    public final Iterable getTypeAnnotations(final TypeMarker typeMarker) {
        typeMarker.getClass();
        return ((TypeBase)typeMarker).getAnnotations();
    }
    
    @Override
    public final Iterable getContainerAnnotations() {
        final AnnotationOwner container = this.container;
        // A null container and a null annotation list both give EmptyList.INSTANCE, so callers
        // never receive null here.
        if (container != null) {
            final AnnotationList annotations = container.getAnnotations();
            if (annotations != null) {
                return annotations;
            }
        }
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final ApplicabilityType getApplicability() {
        return this.applicability;
    }
    
    @Override
    public final EnumMapHolder getDefaultQualifiers() {
        // The default qualifiers come from the context's u value; the cast throws if u holds
        // another type.
        return (EnumMapHolder)((LazyValue)this.context.u).getValue();
    }
    
    @Override
    public final boolean hasTypeArgument() {
        final AnnotationOwner container = this.container;
        // True only for a SubstitutableDescriptor container whose typeArgument is set; a null
        // container or any other kind gives false.
        return container instanceof SubstitutableDescriptor && ((SubstitutableDescriptor)container).typeArgument != null;
    }
    
    @Override
    public final QualifierSet mergeQualifiers(final QualifierSet qualifierSet, final QualifierHolder qualifierHolder) {
        // A present set wins: it is copied through copyWith with NOT_NULL, false and 2. The
        // holder's qualifiers are used only when the set is null, and when both are null the
        // result is null.
        if (qualifierSet != null) {
            return QualifierSet.copyWith(qualifierSet, NullabilityKind.NOT_NULL, false, 2);
        }
        if (qualifierHolder != null) {
            return qualifierHolder.qualifiers;
        }
        return null;
    }
    
    @Override
    public final boolean isStrictMode() {
        final Object s = this.context.s;
        // Always false, so strict handling is never on for this checker.
        return false;
    }
    
    @Override
    public final TypeMarker unwrapType(final TypeMarker typeMarker) {
        typeMarker.getClass();
        return BaseValueHolder.unwrapStyle((TypeBase)typeMarker);
    }
    
    @Override
    public final FqNameUnsafe getFqName(final SemanticsSource semanticsSource) {
        semanticsSource.getClass();
        final TypeBase typeBase = (TypeBase)semanticsSource;
        final yt2 ignored = y8b.a;
        // A name comes back only when the type constructor's descriptor is an ls5; any other
        // descriptor yields null.
        final ViewModelContract descriptor = typeBase.getConstructor().getDescriptor();
        ls5 classDescriptor;
        if (descriptor instanceof ls5) {
            classDescriptor = (ls5)descriptor;
        }
        else {
            classDescriptor = null;
        }
        if (classDescriptor != null) {
            return DescriptorNames.fqNameOf(classDescriptor);
        }
        return null;
    }
    
    @Override
    public final boolean isSecondaryOption() {
        return this.secondaryOption;
    }
    
    @Override
    public final TypeContext getTypeContext() {
        return TypeContexts.DEFAULT;
    }
    
    @Override
    public final boolean isPrimaryOption() {
        return this.primaryOption;
    }
    
    @Override
    public final boolean isSameType(final TypeMarker typeMarker, final TypeMarker typeMarker2) {
        typeMarker.getClass();
        typeMarker2.getClass();
        // Equality is delegated to the resolver's type checker, which must be a DefaultTypeChecker
        // or the cast throws.
        final TypeChecker typeChecker = ((ResolverComponents)this.context.s).typeChecker;
        return ((DefaultTypeChecker)typeChecker).isEqual((TypeBase)typeMarker, (TypeBase)typeMarker2);
    }
}
