package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Library code once held in CreationExtrasKey (see the exclusion list). */
public abstract class LibraryCopiesFromCreationExtrasKey {
    /**
     * Collects the configs of the first set and looks each config of the second set up in it; the
     * lookup results are not used and nothing is returned.
     */
    public void checkOverlap(AnnotationSet annotations, AnnotationSet otherAnnotations) {
        HashSet hashSet = new HashSet();
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            hashSet.add(((BoundaryProvider) it.next()).getConfig());
        }
        Iterator it2 = otherAnnotations.iterator();
        while (it2.hasNext()) {
            hashSet.contains(((BoundaryProvider) it2.next()).getConfig());
        }
    }
    /**
     * Expands the alias held by annotationsHolder from its underlying type, invariant, starting at
     * the given depth. An error type is returned as is; otherwise the caller's attributes are
     * merged with the alias type's attributes and nullability is applied.
     */
    public SimpleTypeBase computeSubstitutedType(AnnotationBuilder annotationsHolder, TypeAttributeSet attributes, boolean nullable, int depth, boolean withAbbreviation) {
        TypeAttributeSet mergedAttributes = attributes;
        AliasDescriptor descriptor = (AliasDescriptor) annotationsHolder.target;
        SimpleTypeBase underlyingType = descriptor.underlyingType();
        Variance3 invariant = Variance3.INVARIANT;
        // The parameter descriptor is null here, so this is valid only while the underlying type
        // is not a star projection.
        TypeProjectionBase expandedProjection = expandTypeAlias(new TypeProjectionValue(underlyingType, invariant), annotationsHolder, null, depth);
        TypeBase type = expandedProjection.getType();
        type.getClass();
        SimpleTypeBase aliasType = AppHelpers2.asSimpleType(type);
        if (CollectionHelpers.isError(aliasType)) {
            return aliasType;
        }
        expandedProjection.getVariance();
        checkOverlap(aliasType.getAnnotations(), AttributeUtils.toAnnotations(attributes));
        if (!CollectionHelpers.isError(aliasType)) {
            if (CollectionHelpers.isError(aliasType)) {
                mergedAttributes = aliasType.getAttributes();
            } else {
                TypeAttributeSet aliasAttributes = aliasType.getAttributes();
                AttributeRegistry registry = TypeAttributeSet.registry;
                aliasAttributes.getClass();
                // When both sets are empty, mergedAttributes stays the caller's attributes
                // unchanged.
                if (!attributes.isEmpty() || !aliasAttributes.isEmpty()) {
                    // combine the entries of both attribute sets id by id
                    ArrayList merged = new ArrayList();
                    Collection ids = ((ConcurrentHashMap) registry.idMap).values();
                    ids.getClass();
                    // Walks every registered id, so the merged list follows registry order. An id
                    // present in only one of the sets is kept; an id present in both gets one
                    // combined annotation set.
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        AnnotationsAttribute own = (AnnotationsAttribute) attributes.entries.get(id);
                        AnnotationsAttribute other = (AnnotationsAttribute) aliasAttributes.entries.get(id);
                        // With own null, the inner own != null test can never hold, so other is
                        // kept as it is or stays null.
                        if (own == null) {
                            if (other != null) {
                                if (own != null) {
                                    AnnotationSet combined = other.annotations;
                                    AnnotationSet added = own.annotations;
                                    combined.getClass();
                                    added.getClass();
                                    if (combined.isEmpty()) {
                                        combined = added;
                                    } else if (!added.isEmpty()) {
                                        AnnotationSet[] parts = {combined, added};
                                        combined = new CompositeAnnotations(parts);
                                    }
                                    other = new AnnotationsAttribute(combined);
                                }
                            } else {
                                other = null;
                            }
                        } else {
                            if (other != null) {
                                AnnotationSet combined = own.annotations;
                                AnnotationSet added = other.annotations;
                                combined.getClass();
                                added.getClass();
                                // An empty side yields the other side unchanged; only two
                                // non-empty sets are wrapped in a composite.
                                if (combined.isEmpty()) {
                                    combined = added;
                                } else if (!added.isEmpty()) {
                                    AnnotationSet[] parts = {combined, added};
                                    combined = new CompositeAnnotations(parts);
                                }
                                own = new AnnotationsAttribute(combined);
                            }
                            other = own;
                        }
                        if (other != null) {
                            merged.add(other);
                        }
                    }
                    mergedAttributes = AttributeRegistry.fromList(merged);
                }
            }
            aliasType = AppHelpers.replace(aliasType, null, mergedAttributes, 1);
        }
        SimpleTypeBase result = TypeHelpers.makeNullableAsSpecified(aliasType, nullable);
        // Only with withAbbreviation is the expanded result joined with a type built from the
        // alias constructor and its arguments, using the caller's attributes and nullability.
        if (withAbbreviation) {
            TypeConstructorBase constructor = descriptor.typeConstructor;
            constructor.getClass();
            List arguments = (List) annotationsHolder.owner;
            result = PokerViewsKt.simplifyUnion(result, TypeCreation.createType(TypeRefinement.DEFAULT, attributes, constructor, arguments, nullable));
        }
        return result;
    }
    /**
     * Expands one type projection against the alias argument mapping, recursing into nested
     * aliases and type arguments.
     */
    public TypeProjectionBase expandTypeAlias(TypeProjectionBase type, AnnotationBuilder annotationsHolder, TypeParamDescriptor parameterDescriptor, int depth) {
        NamedDescriptor descriptor = (AliasDescriptor) annotationsHolder.target;
        // Depth is raised by one for every nested expansion, so past 100 levels this stops with an
        // AssertionError instead of overflowing the stack.
        if (depth > 100) {
            throw new AssertionError("Too deep recursion while expanding type alias " + descriptor.getName());
        }
        // A star projection needs a non-null parameterDescriptor; a null one throws.
        if (type.isStarProjection()) {
            parameterDescriptor.getClass();
            return TypeHelpers.makeStarProjection(parameterDescriptor);
        }
        TypeBase originalType = type.getType();
        originalType.getClass();
        ItemsSource typeConstructor = originalType.constructor();
        typeConstructor.getClass();
        Classifier classifier = typeConstructor.getConfig();
        TypeProjectionBase argument;
        // Only a type parameter of the alias can be replaced by a mapped argument; any other
        // classifier falls back to expanding the type itself.
        if (classifier instanceof TypeParamDescriptor) {
            argument = (TypeProjectionBase) ((Map) annotationsHolder.mapping).get(classifier);
        } else {
            argument = null;
        }
        int index = 0;
        Variance3 variance = Variance3.INVARIANT;
        // No mapped argument: the type is returned unchanged unless it contains something
        // REQUIRES_EXPANSION matches.
        if (argument == null) {
            SimpleTypeBase expanded = AppHelpers2.asSimpleType(type.getType().declarationDescriptor());
            if (!CollectionHelpers.isError(expanded) && TypeHelpers.contains(expanded, TypePredicates.REQUIRES_EXPANSION, null)) {
                ItemsSource constructor = expanded.constructor();
                Classifier nestedClassifier = constructor.getConfig();
                constructor.getList().size();
                expanded.getArguments().size();
                if (!(nestedClassifier instanceof TypeParamDescriptor)) {
                    if (nestedClassifier instanceof AliasDescriptor) {
                        AliasDescriptor descriptor2 = (AliasDescriptor) nestedClassifier;
                        // An alias that is already being expanded further up the chain becomes a
                        // RECURSIVE_TYPE_ALIAS error projection rather than looping.
                        if (annotationsHolder.matchesParent(descriptor2)) {
                            String[] names = new String[1];
                            names[0] = descriptor2.getName().identifier;
                            ErrorTypeValue errorType = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new TypeProjectionValue(errorType, variance);
                        }
                        Iterable iterable = expanded.getArguments();
                        int argumentIndex = 0;
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(capacity);
                        for (Object obj2 : iterable) {
                            int next = argumentIndex + 1;
                            // Guards against the int index wrapping negative on a huge iterable.
                            if (argumentIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            arrayList.add(expandTypeAlias((TypeProjectionBase) obj2, annotationsHolder, (TypeParamDescriptor) constructor.getList().get(argumentIndex), depth + 1));
                            argumentIndex = next;
                        }
                        Iterable iterable2 = descriptor2.typeConstructor.getList();
                        int capacity2 = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                        ArrayList arrayList2 = new ArrayList(capacity2);
                        for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) iterable2) {
                            arrayList2.add(parameter.getOriginal());
                        }
                        // Pairs each alias parameter's original with the expanded argument at the
                        // same position; zip drops any surplus on the longer side.
                        Map mapping = kotlin.collections.MapsKt.toMap(CollectionsKt.zip(arrayList2, arrayList));
                        SimpleTypeBase substituted = PokerViewsKt.simplifyUnion(computeSubstitutedType(new AnnotationBuilder(annotationsHolder, descriptor2, arrayList, mapping, (byte) 19), expanded.getAttributes(), expanded.isMarkedNullable(), depth + 1, false),
                                substituteArguments(expanded, annotationsHolder, depth));
                        Variance3 projectionVariance = type.getVariance();
                        return new TypeProjectionValue(substituted, projectionVariance);
                    }
                    TypeBase substitutedType = substituteArguments(expanded, annotationsHolder, depth);
                    TypeChecks.verify(substitutedType);
                    for (Object obj : substitutedType.getArguments()) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjectionBase substitutedArgument = (TypeProjectionBase) obj;
                        if (!substitutedArgument.isStarProjection()) {
                            TypeBase argumentType = substitutedArgument.getType();
                            argumentType.getClass();
                            if (!TypeHelpers.contains(argumentType, TypePredicates.HAS_ALIAS_PARAMETER, null)) {
                                TypeProjectionBase originalArgument = (TypeProjectionBase) expanded.getArguments().get(index);
                                TypeParamDescriptor parameter = (TypeParamDescriptor) expanded.constructor().getList().get(index);
                            }
                        }
                        index = next;
                    }
                    Variance3 projectionVariance = type.getVariance();
                    return new TypeProjectionValue(substitutedType, projectionVariance);
                }
            }
            return type;
        }
        if (argument.isStarProjection()) {
            parameterDescriptor.getClass();
            return TypeHelpers.makeStarProjection(parameterDescriptor);
        }
        TypeBase argumentType = argument.getType().declarationDescriptor();
        Variance3 argumentVariance = argument.getVariance();
        argumentVariance.getClass();
        Variance3 projectionVariance = type.getVariance();
        projectionVariance.getClass();
        // A non-invariant use-site variance replaces an invariant argument variance.
        if (projectionVariance != argumentVariance && projectionVariance != variance && argumentVariance == variance) {
            argumentVariance = projectionVariance;
        }
        Variance3 parameterVariance;
        if (parameterDescriptor == null || (parameterVariance = parameterDescriptor.getVariance()) == null) {
            parameterVariance = variance;
        }
        // The argument variance is kept unless the parameter's own variance is non-invariant and
        // the argument is invariant; in that case the result is invariant.
        if (parameterVariance == argumentVariance || parameterVariance == variance || argumentVariance != variance) {
            variance = argumentVariance;
        }
        checkOverlap(originalType.getAnnotations(), argumentType.getAnnotations());
        // The substituted type takes over the nullability of the place where the parameter was
        // used.
        SimpleTypeBase expandedType = TypeHelpers.makeNullableAsSpecified(AppHelpers2.asSimpleType(argumentType), originalType.isMarkedNullable());
        TypeAttributeSet attributes = originalType.getAttributes();
        if (!CollectionHelpers.isError(expandedType)) {
            if (CollectionHelpers.isError(expandedType)) {
                attributes = expandedType.getAttributes();
            } else {
                TypeAttributeSet expandedAttributes = expandedType.getAttributes();
                attributes.getClass();
                AttributeRegistry registry = TypeAttributeSet.registry;
                expandedAttributes.getClass();
                if (!attributes.isEmpty() || !expandedAttributes.isEmpty()) {
                    // combine the entries of both attribute sets id by id
                    ArrayList merged = new ArrayList();
                    Collection ids = ((ConcurrentHashMap) registry.idMap).values();
                    ids.getClass();
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        AnnotationsAttribute own = (AnnotationsAttribute) attributes.entries.get(id);
                        AnnotationsAttribute other = (AnnotationsAttribute) expandedAttributes.entries.get(id);
                        if (own == null) {
                            if (other != null) {
                                if (own != null) {
                                    AnnotationSet combined = other.annotations;
                                    AnnotationSet added = own.annotations;
                                    combined.getClass();
                                    added.getClass();
                                    if (combined.isEmpty()) {
                                        combined = added;
                                    } else if (!added.isEmpty()) {
                                        AnnotationSet[] parts = {combined, added};
                                        combined = new CompositeAnnotations(parts);
                                    }
                                    other = new AnnotationsAttribute(combined);
                                }
                            } else {
                                other = null;
                            }
                        } else {
                            if (other != null) {
                                AnnotationSet combined = own.annotations;
                                AnnotationSet added = other.annotations;
                                combined.getClass();
                                added.getClass();
                                if (combined.isEmpty()) {
                                    combined = added;
                                } else if (!added.isEmpty()) {
                                    AnnotationSet[] parts = {combined, added};
                                    combined = new CompositeAnnotations(parts);
                                }
                                own = new AnnotationsAttribute(combined);
                            }
                            other = own;
                        }
                        if (other != null) {
                            merged.add(other);
                        }
                    }
                    attributes = AttributeRegistry.fromList(merged);
                }
            }
            expandedType = AppHelpers.replace(expandedType, null, attributes, 1);
        }
        return new TypeProjectionValue(expandedType, variance);
    }
    /**
     * Expands every argument of the type one level deeper, pairing argument i with constructor
     * parameter i.
     */
    public SimpleTypeBase substituteArguments(SimpleTypeBase type, AnnotationBuilder annotationsHolder, int depth) {
        ItemsSource constructor = type.constructor();
        Iterable arguments = type.getArguments();
        int capacity = CollectionsKt.collectionSizeOrDefault(arguments, 10);
        ArrayList arrayList = new ArrayList(capacity);
        int index = 0;
        for (Object obj : arguments) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeProjectionBase typeProjectionBase = (TypeProjectionBase) obj;
            TypeProjectionBase expanded = expandTypeAlias(typeProjectionBase, annotationsHolder, (TypeParamDescriptor) constructor.getList().get(index), depth + 1);
            // Non-star results keep the nullability mark of the original argument.
            if (!expanded.isStarProjection()) {
                Variance3 kind = expanded.getVariance();
                TypeBase expandedType = TypeHelpers.makeNullable(expanded.getType(), typeProjectionBase.getType().isMarkedNullable());
                expanded = new TypeProjectionValue(expandedType, kind);
            }
            arrayList.add(expanded);
            index = next;
        }
        return AppHelpers.replace(type, arrayList, null, 2);
    }


    /**
     * A view that is VISIBLE but fully transparent counts as INVISIBLE; otherwise its visibility
     * flag decides.
     */
    public static VisibilityState getVisibilityState(View view) {
        VisibilityState visibilityOf;
        // Throws NullPointerException for a null view before any property is read.
        view.getClass();
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            visibilityOf = VisibilityState.INVISIBLE;
        } else {
            visibilityOf = visibilityOf(view.getVisibility());
        }
        return visibilityOf;
    }


    /**
     * Maps the View constants 0, 4 and 8 to VISIBLE, INVISIBLE and GONE; any other value reaches
     * the IllegalArgumentException helper, and null is returned only if that helper returns.
     */
    public static VisibilityState visibilityOf(int i) {
        switch (i) {
            case 0:
                return VisibilityState.VISIBLE;
            case 4:
                return VisibilityState.INVISIBLE;
            case 8:
                return VisibilityState.GONE;
            default:
                ColorTransfer.throwIllegalArgumentMessage(SvgHelpersKt.concatIntString(i, "Unknown visibility "));
                return null;
        }
    }
}
