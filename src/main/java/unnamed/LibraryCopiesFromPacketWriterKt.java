package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Library code once held in PacketWriterKt (see the exclusion list). */
public abstract class LibraryCopiesFromPacketWriterKt {
    /**
     * Handles that are not a Typeface pass through unchanged. Bit 1 of flags allows synthetic bold
     * and bit 2 a synthetic slant. Bold is added only when the wanted weight is at least BOLD and
     * the font's own weight is below it, so a lighter weight is never synthesized.
     */
    public static final Object applyFontStyle(int flags, Object fontHandle, BaseSlot descriptor, FontWeightValue weightClass, int wantedSlant) {
        if (!(fontHandle instanceof Typeface)) {
            return fontHandle;
        }
        boolean needsBold = false;
        if ((flags & 1) != 0 && !Intrinsics.areEqual(descriptor.createNode(), weightClass)) {
            if (weightClass.compareTo(FontWeightValue.BOLD) >= 0 && Intrinsics.compare(descriptor.createNode().weight, (FontWeightValue.BOLD).weight) < 0) {
                needsBold = true;
            } else {
                needsBold = false;
            }
        }
        boolean needsItalic = false;
        if ((flags & 2) != 0 && wantedSlant != descriptor.getOrder()) {
            needsItalic = true;
        } else {
            needsItalic = false;
        }
        if (!needsItalic && !needsBold) {
            return fontHandle;
        }
        // Before API 28 only the four basic Typeface styles can be synthesized.
        if (Build.VERSION.SDK_INT < 28) {
            // The value maps to the Typeface styles NORMAL 0, BOLD 1, ITALIC 2 and BOLD_ITALIC 3.
            // A wanted slant other than 1 adds no italic.
            boolean wantItalic = needsItalic && wantedSlant == 1;
            int compatStyle = 0;
            if (wantItalic && needsBold) {
                compatStyle = 3;
            } else if (needsBold) {
                compatStyle = 1;
            } else if (wantItalic) {
                compatStyle = 2;
            }
            return Typeface.create((Typeface) fontHandle, compatStyle);
        }
        // From API 28 on, weight and slant are set directly. The weight is the wanted one when
        // bolding, else the font's own, and the slant stays the font's when it needs no change.
        int finalWeight = needsBold ? weightClass.weight : descriptor.createNode().weight;
        boolean finalItalic = false;
        if (needsItalic) {
            finalItalic = wantedSlant == 1;
        } else {
            finalItalic = descriptor.getOrder() == 1;
        }
        return PlatformUtils.createTypeface((Typeface) fontHandle, finalWeight, finalItalic);
    }

    public static SubstitutionBase transformTypeArguments(SubstitutionBase $this$transformTypeArguments) {
        if ($this$transformTypeArguments instanceof ArgumentSubstitutor) {
            ArgumentSubstitutor argumentSubstitutor = (ArgumentSubstitutor) $this$transformTypeArguments;
            TypeArgument[] typeParameters = argumentSubstitutor.parameters;
            TypeProjectionBase[] typeArguments = argumentSubstitutor.arguments;
            // Arguments and parameters are paired up to the length of the shorter array, and
            // extras on either side are dropped.
            ArrayList arrayList = new ArrayList(Math.min(typeArguments.length, typeParameters.length));
            for (int i = 0; i < Math.min(typeArguments.length, typeParameters.length); i++) {
                arrayList.add(new ValuePair(typeArguments[i], typeParameters[i]));
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ValuePair element = (ValuePair) iterator.next();
                arrayList2.add(substituteProjection((TypeProjectionBase) element.first, (TypeArgument) element.second));
            }
            TypeProjectionBase[] substituted = (TypeProjectionBase[]) arrayList2.toArray(new TypeProjectionBase[0]);
            return new ArgumentSubstitutor(typeParameters, substituted, true);
        }
        // Any other substitutor is wrapped rather than transformed.
        return new DefaultSubstitutor($this$transformTypeArguments, (byte) 0);
    }

    /**
     * This always throws. Indexes 1 and 2 name companionObject, 3 names memberDescriptor, and any
     * other value names propertyDescriptor. The method name in the message is chosen by the same
     * index.
     */
    public static void reportInvalidArgument(int argumentIndex) {
        Object[] objArr = new Object[3];
        if (argumentIndex == 1 || argumentIndex == 2) {
            objArr[0] = "companionObject";
        } else if (argumentIndex != 3) {
            objArr[0] = "propertyDescriptor";
        } else {
            objArr[0] = "memberDescriptor";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (argumentIndex == 1) {
            objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        } else if (argumentIndex == 2) {
            objArr[2] = "isMappedIntrinsicCompanionObject";
        } else if (argumentIndex != 3) {
            objArr[2] = "isPropertyWithBackingFieldInOuterClass";
        } else {
            objArr[2] = "hasJvmFieldAnnotation";
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    public static final void renderPlaceholder(Modifier modifier, ProgressSource progressBackground, PaddingSpec contentPadding, KeyType measureMode, KeyComparable requestedHeight, FloatSuspendAction sideSpec, boolean allowOverlap, Options2 overlayStyle, ContentBlock content, Composer composer, int kval8, int kval9) {
        int value;
        int value2;
        PaddingSpec paddingValues;
        KeyType keyType;
        KeyComparable keyComparable;
        FloatSuspendAction floatSuspendAction;
        Options2 options2;
        Composer $composer = composer;
        $composer.startRestartGroup(53695811);
        // kval8 holds one 3-bit field per argument, starting at bit 1 (masks 6, 48, 384, 3072 …).
        // The composer is asked only when a field is zero; otherwise the caller's value stands. A
        // changed argument puts 4 in the field and an unchanged one puts 2.
        if ((kval8 & 6) == 0) {
            value = kval8 | ($composer.changed(modifier) ? 4 : 2);
        } else {
            value = kval8;
        }
        if ((kval8 & 48) == 0) {
            value |= $composer.changed(progressBackground) ? 32 : 16;
        }
        // kval9 is the mask of omitted arguments: bit 2 for contentPadding, bit 4 for measureMode,
        // bit 5 for requestedHeight. An omitted argument is not compared, and its field gets a
        // fixed pattern instead.
        if ((kval9 & 4) != 0) {
            value2 = value | 384;
            paddingValues = contentPadding;
        } else if ((kval8 & 384) == 0) {
            paddingValues = contentPadding;
            value2 = value | ($composer.changed(paddingValues) ? 256 : 128);
        } else {
            value2 = value;
            paddingValues = contentPadding;
        }
        int $i$f$renderPlaceholder = value2 | 3072;
        if ((kval8 & 24576) == 0) {
            $i$f$renderPlaceholder |= ((kval9 & 16) == 0 && $composer.changed(measureMode)) ? 16384 : 8192;
            keyType = measureMode;
        } else {
            keyType = measureMode;
        }
        if ((kval9 & 32) != 0) {
            $i$f$renderPlaceholder |= 196608;
            keyComparable = requestedHeight;
        } else if ((196608 & kval8) == 0) {
            keyComparable = requestedHeight;
            $i$f$renderPlaceholder |= $composer.changed(keyComparable) ? 131072 : 65536;
        } else {
            keyComparable = requestedHeight;
        }
        // The fields masked 1572864, 12582912 and 100663296 are never compared with the previous
        // call. They get the same or fixed pattern unless the caller already set them.
        if ((1572864 & kval8) == 0) {
            $i$f$renderPlaceholder |= 524288;
        }
        $i$f$renderPlaceholder |= 12582912;
        if ((100663296 & kval8) == 0) {
            $i$f$renderPlaceholder |= 33554432;
        }
        if ((805306368 & kval8) == 0) {
            $i$f$renderPlaceholder |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The body is skipped only when bit 0 is clear and every 3-bit field has its lowest bit
        // set, matching 306783378 (one bit each at 1, 4, 7 … 28). The same pattern 2 and the fixed
        // entries 3072 and 12582912 have that bit. The changed pattern 4 does not, so any changed
        // argument forces a run.
        if ((($i$f$renderPlaceholder & 306783379) != 306783378 || !$composer.getSkipping())) {
            $composer.startDefaults();
            if ((kval8 & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((kval9 & 4) != 0) {
                    paddingValues = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((kval9 & 16) != 0) {
                    keyType = FlexSpacing.DEFAULT_KEY_TYPE;
                    // -57345 clears bits 13 to 15, the measureMode field, so a substituted default
                    // does not keep a comparison made on the omitted argument.
                    $i$f$renderPlaceholder &= -57345;
                }
                KeyComparable keyComparable2 = (kval9 & 32) != 0 ? Constants.DEFAULT_COMPARABLE : keyComparable;
                DecayModel densityHolder$iv = ScrollDefaults.rememberDensityHolder($composer);
                boolean invalid$iv = $composer.changed(densityHolder$iv);
                Object it$iv = $composer.rememberedValue();
                // SharedConstants.defaultValue marks an empty slot. The holder is built on the
                // first run, and after that only when the density holder changes.
                if (invalid$iv || it$iv == SharedConstants.defaultValue) {
                    DecayHolder decayHolder$iv = new DecayHolder(densityHolder$iv);
                    $composer.updateRememberedValue(decayHolder$iv);
                    it$iv = decayHolder$iv;
                }
                DecayHolder decayHolder = (DecayHolder) it$iv;
                Options2 options22 = FontLoader.rememberContext($composer);
                // -238551041 clears bits 19 to 21 and 25 to 27, the fields masked 1572864 and
                // 100663296, because those values now come from remembered state rather than from
                // the caller.
                $i$f$renderPlaceholder &= -238551041;
                allowOverlap = true;
                floatSuspendAction = decayHolder;
                options2 = options22;
                keyComparable = keyComparable2;
            } else {
                $composer.skipToGroupEnd();
                if ((kval9 & 16) != 0) {
                    $i$f$renderPlaceholder &= -57345;
                }
                $i$f$renderPlaceholder &= -238551041;
                floatSuspendAction = sideSpec;
                options2 = overlayStyle;
            }
            $composer.endDefaults();
            // This re-packs the fields into the two change words of composeRender. Each shift
            // moves a field to the position of the same argument in that call, so reordering
            // composeRender's parameters means changing these shifts and the 6400 default mask.
            int $i$f$renderPlaceholder2 = (($i$f$renderPlaceholder << 12) & 1879048192) | ($i$f$renderPlaceholder & 14) | 24576 | ($i$f$renderPlaceholder & 112) | ($i$f$renderPlaceholder & 896) | ($i$f$renderPlaceholder & 7168) | (($i$f$renderPlaceholder >> 3) & 3670016);
            int $dirty1 = (($i$f$renderPlaceholder >> 12) & 14) | (($i$f$renderPlaceholder >> 18) & 7168);
            ComposeCardMath.composeRender(modifier, progressBackground, paddingValues, true, floatSuspendAction, allowOverlap, options2, keyComparable, keyType, null, null, content, $composer, $i$f$renderPlaceholder2, $dirty1, 6400);
        } else {
            $composer.skipToGroupEnd();
            floatSuspendAction = sideSpec;
            options2 = overlayStyle;
        }
        RestartScopeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values and both original masks, so a later
            // recomposition replays this call with the same defaults.
            endRestartGroup.block = new RenderLambda(modifier, progressBackground, paddingValues, keyType, keyComparable, floatSuspendAction, allowOverlap, options2, content, kval8, kval9, (byte) 0);
        }
    }

    /**
     * This mirrors renderPlaceholder with an arrangement and a cross-axis packer in place of
     * keyType and keyComparable. It passes false where that one passes true and uses its own group
     * key and the default mask 1792. Keep the two bit layouts in step.
     */
    public static final void renderPlaceholderVariant(Modifier modifier, ProgressSource progressBackground, PaddingSpec contentPadding, SpacedArrangement innerArrangement, CrossAxisPacker crossAxisPack, FloatSuspendAction sideSpec, boolean allowOverlap, Options2 overlayStyle, ContentBlock content, Composer composer, int kval8, int kval9) {
        int value;
        int value2;
        PaddingSpec paddingValues;
        SpacedArrangement spacedArrangement;
        FloatSuspendAction floatSuspendAction;
        Options2 options2;
        Composer $composer = composer;
        $composer.startRestartGroup(-1884325601);
        if ((kval8 & 6) == 0) {
            value = kval8 | ($composer.changed(modifier) ? 4 : 2);
        } else {
            value = kval8;
        }
        if ((kval8 & 48) == 0) {
            value |= $composer.changed(progressBackground) ? 32 : 16;
        }
        if ((kval9 & 4) != 0) {
            value2 = value | 384;
            paddingValues = contentPadding;
        } else if ((kval8 & 384) == 0) {
            paddingValues = contentPadding;
            value2 = value | ($composer.changed(paddingValues) ? 256 : 128);
        } else {
            value2 = value;
            paddingValues = contentPadding;
        }
        int $i$f$renderPlaceholderVariant = value2 | 3072;
        if ((kval8 & 24576) == 0) {
            $i$f$renderPlaceholderVariant |= ((kval9 & 16) == 0 && $composer.changed(innerArrangement)) ? 16384 : 8192;
            spacedArrangement = innerArrangement;
        } else {
            spacedArrangement = innerArrangement;
        }
        // crossAxisPack has no default bit, so it is compared whenever its field is zero.
        if ((196608 & kval8) == 0) {
            $i$f$renderPlaceholderVariant |= $composer.changed(crossAxisPack) ? 131072 : 65536;
        }
        if ((1572864 & kval8) == 0) {
            $i$f$renderPlaceholderVariant |= 524288;
        }
        $i$f$renderPlaceholderVariant |= 12582912;
        if ((100663296 & kval8) == 0) {
            $i$f$renderPlaceholderVariant |= 33554432;
        }
        if ((805306368 & kval8) == 0) {
            $i$f$renderPlaceholderVariant |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if ((($i$f$renderPlaceholderVariant & 306783379) != 306783378 || !$composer.getSkipping())) {
            $composer.startDefaults();
            if ((kval8 & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((kval9 & 4) != 0) {
                    paddingValues = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((kval9 & 16) != 0) {
                    spacedArrangement = FlexSpacing.START_ALIGNER;
                    $i$f$renderPlaceholderVariant &= -57345;
                }
                DecayModel densityHolder$iv = ScrollDefaults.rememberDensityHolder($composer);
                boolean invalid$iv = $composer.changed(densityHolder$iv);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == SharedConstants.defaultValue) {
                    DecayHolder decayHolder$iv = new DecayHolder(densityHolder$iv);
                    $composer.updateRememberedValue(decayHolder$iv);
                    it$iv = decayHolder$iv;
                }
                DecayHolder decayHolder = (DecayHolder) it$iv;
                Options2 options22 = FontLoader.rememberContext($composer);
                $i$f$renderPlaceholderVariant &= -238551041;
                allowOverlap = true;
                floatSuspendAction = decayHolder;
                options2 = options22;
            } else {
                $composer.skipToGroupEnd();
                if ((kval9 & 16) != 0) {
                    $i$f$renderPlaceholderVariant &= -57345;
                }
                $i$f$renderPlaceholderVariant &= -238551041;
                floatSuspendAction = sideSpec;
                options2 = overlayStyle;
            }
            $composer.endDefaults();
            int $i$f$renderPlaceholderVariant2 = (($i$f$renderPlaceholderVariant >> 3) & 3670016) | ($i$f$renderPlaceholderVariant & 14) | 24576 | ($i$f$renderPlaceholderVariant & 112) | ($i$f$renderPlaceholderVariant & 896) | ($i$f$renderPlaceholderVariant & 7168);
            int $dirty1 = (($i$f$renderPlaceholderVariant >> 12) & 112) | (($i$f$renderPlaceholderVariant >> 6) & 896) | (($i$f$renderPlaceholderVariant >> 18) & 7168);
            ComposeCardMath.composeRender(modifier, progressBackground, paddingValues, false, floatSuspendAction, allowOverlap, options2, null, null, crossAxisPack, spacedArrangement, content, $composer, $i$f$renderPlaceholderVariant2, $dirty1, 1792);
        } else {
            $composer.skipToGroupEnd();
            floatSuspendAction = sideSpec;
            options2 = overlayStyle;
        }
        RestartScopeHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderLambda(modifier, progressBackground, paddingValues, spacedArrangement, crossAxisPack, floatSuspendAction, allowOverlap, options2, content, kval8, kval9, (byte) 1);
        }
    }

    /**
     * A null parameter or an invariant projection is returned unchanged. When the projection's
     * variance equals the parameter's, the bare type is used, and a star projection gets a lazily
     * built type. Any other variance goes through LazyType with ANY.
     */
    public static final TypeProjectionBase substituteProjection(TypeProjectionBase $this$substituteProjection, TypeArgument typeParameterForArgument) {
        if (typeParameterForArgument == null || $this$substituteProjection.getVariance() == Variance3.INVARIANT) {
            return $this$substituteProjection;
        }
        if (typeParameterForArgument.getVariance() == $this$substituteProjection.getVariance()) {
            if ($this$substituteProjection.isStarProjection()) {
                SuspendWrapper starProjectionType = new SuspendWrapper(ResolverHolder.RESOLVER, new LazyInit($this$substituteProjection, (byte) 5));
                return new WrappedType(starProjectionType);
            } else {
                return new WrappedType($this$substituteProjection.getType());
            }
        }
        return new WrappedType(new LazyType($this$substituteProjection, new ProjectionWrapper($this$substituteProjection), false, UnresolvedType.ANY));
    }

    /**
     * For a type parameter, the erasure is taken from the first upper bound whose classifier is a
     * class other than an interface or annotation. Failing that it uses the first bound, and with
     * no bounds it uses Object. For example, bounds Comparable<T> and Number give Number. Any
     * other classifier throws.
     */
    public static final KClass erasedClass(KClassifier $this$erasedClass) {
        if ($this$erasedClass instanceof KClass) {
            return (KClass) $this$erasedClass;
        }
        if ($this$erasedClass instanceof KTypeParameter) {
            List upperBounds = ((KTypeParameter) $this$erasedClass).getUpperBounds();
            Object nonInterfaceBound = null;
            Iterator it = upperBounds.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                KType it2 = (KType) next;
                KClassifier $this$findInterfaceBound_u24lambda_u2415 = it2.getClassifier();
                kotlin.reflect.jvm.internal.KClassImpl classDescriptorBase = $this$findInterfaceBound_u24lambda_u2415 instanceof kotlin.reflect.jvm.internal.KClassImpl ? (kotlin.reflect.jvm.internal.KClassImpl) $this$findInterfaceBound_u24lambda_u2415 : null;
                if (classDescriptorBase != null && classDescriptorBase.getDescriptor().getKind() != ClassKind.INTERFACE && classDescriptorBase.getDescriptor().getKind() != ClassKind.ANNOTATION_CLASS) {
                    nonInterfaceBound = next;
                    break;
                }
            }
            KType it3 = (KType) nonInterfaceBound;
            KType findNonInterfaceBound$iv = it3;
            if (findNonInterfaceBound$iv == null) {
                findNonInterfaceBound$iv = (KType) CollectionsKt.firstOrNull(upperBounds);
            }
            KType it4 = findNonInterfaceBound$iv;
            if (it4 != null) {
                return erasedClassOf(it4);
            }
            return Reflection.getOrCreateKotlinClass(Object.class);
        }
        Unreachable.throwMessage("Cannot calculate JVM erasure for type: ", $this$erasedClass);
        return null;
    }

    /**
     * A null classifier, or one that erasedClass cannot map, throws.
     */
    public static final KClass erasedClassOf(KType $this$erasedClass) {
        KClassifier classifier = $this$erasedClass.getClassifier();
        if (classifier != null) {
            KClass erasedClass = erasedClass(classifier);
            if (erasedClass != null) {
                return erasedClass;
            }
        }
        Unreachable.throwMessage("Cannot calculate JVM erasure for type: ", $this$erasedClass);
        return null;
    }

    /**
     * A top-level property requires isConst, else this throws IllegalStateException. For an
     * interface owner, lookup goes to its nested DefaultImpls class. A const property with a
     * module mapping looks up the facade class by name: '/' becomes '.', nested parts are joined
     * with '$', and the package is prefixed unless it is the root. When nothing matches, the
     * result is null.
     */
    public static TypeResult resolvePropertyOwner(BaseState $this$resolvePropertyOwner, boolean isTopLevel, boolean isExtension, Boolean isConst, boolean checkModuleFacadeFirst, TaggedAdapter resolver, TaggedAdapter2 containingTable) {
        ContainerSource container = (ContainerSource) $this$resolvePropertyOwner.container;
        DescriptorKind interfaceKind = DescriptorKind.INTERFACE;
        TypeResult noResult = null;
        if (isTopLevel) {
            if (isConst == null) {
                String logMessage = ("isConst should not be null for property (container=" + $this$resolvePropertyOwner + ")").toString();
                throw new IllegalStateException(logMessage);
            }
            if ($this$resolvePropertyOwner instanceof ClassDescriptorData) {
                ClassDescriptorData classDescriptorData = (ClassDescriptorData) $this$resolvePropertyOwner;
                if (classDescriptorData.kind == interfaceKind) {
                    return ComposeCardMath.resolveClassCandidate(resolver, classDescriptorData.context.resolveClass(Name.identifier("DefaultImpls")), containingTable);
                }
            }
            if (isConst && ($this$resolvePropertyOwner instanceof ResultHolder)) {
                ModuleMapping moduleMapping3 = container instanceof ModuleMapping ? (ModuleMapping) container : null;
                ModuleInfo moduleInfo = moduleMapping3 != null ? moduleMapping3.info : null;
                if (moduleInfo != null) {
                    String internalName = moduleInfo.name;
                    if (internalName == null) {
                        ModuleInfo.reportNull(10);
                        throw null;
                    }
                    String dottedName = internalName.replace('/', '.');
                    ModuleDescriptorRef maybeMultifileFacade = new ModuleDescriptorRef(Objects.requireNonNull(dottedName));
                    ModuleDescriptorRef moduleDescriptorRef = maybeMultifileFacade.getParent();
                    Name scopeKey = maybeMultifileFacade.value.parent();
                    NamePath name = ClassRefs.fromClassRef(scopeKey).fqName;
                    name.normalize();
                    String stringRepresentation = StringsKt.replace(name.fqName, '.', '$', false);
                    String facadeFqName = !moduleDescriptorRef.value.isRoot() ? moduleDescriptorRef + "." + stringRepresentation : stringRepresentation;
                    FoundClass findClass = resolver.findClass(facadeFqName);
                    return findClass != null ? (TypeResult) findClass.source : noResult;
                }
            }
        }
        // For an extension in a companion object, the owner is the outer class when that class is
        // a class or enum. Interface and annotation outers count only when checkModuleFacadeFirst
        // is set. If the outer container has no class source, the result is null without trying
        // the later rule.
        if (isExtension && ($this$resolvePropertyOwner instanceof ClassDescriptorData)) {
            ClassDescriptorData classDescriptorData = (ClassDescriptorData) $this$resolvePropertyOwner;
            if (classDescriptorData.kind == DescriptorKind.COMPANION_OBJECT) {
                ClassDescriptorData container2 = classDescriptorData.outerClass;
                if (container2 != null) {
                    DescriptorKind kind = container2.kind;
                    if (kind == DescriptorKind.CLASS || kind == DescriptorKind.ENUM_CLASS || (checkModuleFacadeFirst && (kind == interfaceKind || kind == DescriptorKind.ANNOTATION_CLASS))) {
                        ContainerSource outerContainer = (ContainerSource) container2.container;
                        OuterClassSource classDescriptor = outerContainer instanceof OuterClassSource ? (OuterClassSource) outerContainer : null;
                        if (classDescriptor != null) {
                            return classDescriptor.source;
                        }
                        return null;
                    }
                }
            }
        }
        if (($this$resolvePropertyOwner instanceof ResultHolder) && (container instanceof ModuleMapping)) {
            ModuleMapping moduleMapping = (ModuleMapping) container;
            TypeResult psiClass = moduleMapping.type;
            // The mapping's stored type is preferred, and lookup by item happens only when it is
            // absent.
            return psiClass == null ? ComposeCardMath.resolveClassCandidate(resolver, moduleMapping.getItem(), containingTable) : psiClass;
        }
        return null;
    }

    public static ListSelectorFactory createOffsetSpec(KeyframeSource contents, SceneComposition composition) {
        return new ListSelectorFactory(KeyframeBuilder.createKeyframes(contents, composition, 1.0f, TaggedDispatcher.KIND_4, false), (byte) 0);
    }

    public static ScaleSpec createScaleSpec(TransformSource contents, SceneComposition composition, boolean z) {
        // When z is true, values are scaled by display density; otherwise the factor is 1.0.
        return new ScaleSpec(KeyframeBuilder.createKeyframes(contents, composition, z ? GraphicsUtils.getDisplayDensity() : 1.0f, TaggedDispatcher.KIND_10, false), (byte) 3);
    }

    public static ListSelectorFactory createMergedKeyframes(KeyframeSource inspectable, SceneComposition composition, int dimensions) {
        GradientParser builder = new GradientParser();
        builder.offset = dimensions;
        ArrayList perDimensionSpecs = KeyframeBuilder.createKeyframes(inspectable, composition, 1.0f, builder, false);
        for (int i = 0; i < perDimensionSpecs.size(); i++) {
            PointKeyframe set = (PointKeyframe) perDimensionSpecs.get(i);
            FloatKeyframe spec1 = (FloatKeyframe) set.first;
            FloatKeyframe spec2 = (FloatKeyframe) set.second;
            // Both dimensions must share the same keyframe times, so merge and deduplicate them.
            if ((spec1 != null && spec2 != null) && spec1.values.length != spec2.values.length) {
                int mergedSize = spec1.values.length + spec2.values.length;
                float[] timestamps = new float[mergedSize];
                System.arraycopy(spec1.values, 0, timestamps, 0, spec1.values.length);
                System.arraycopy(spec2.values, 0, timestamps, spec1.values.length, spec2.values.length);
                Arrays.sort(timestamps);
                // Compaction relies on the sort. NaN as the start value never equals anything, so
                // the first timestamp is always kept. For example, [0, 0.5, 1] and [0, 1] merge to
                // [0, 0.5, 1]. Pairs with a null side or equal lengths are left as built.
                int index = 0;
                float lastValue = Float.NaN;
                for (int j = 0; j < mergedSize; j++) {
                    if (timestamps[j] != lastValue) {
                        timestamps[index] = timestamps[j];
                        index++;
                        lastValue = timestamps[j];
                    }
                }
                float[] sharedKeyframes = Arrays.copyOfRange(timestamps, 0, index);
                perDimensionSpecs.set(i, new PointKeyframe(spec1.floatKeyframes(sharedKeyframes), spec2.floatKeyframes(sharedKeyframes)));
            }
        }
        return new ListSelectorFactory(perDimensionSpecs, (byte) 1);
    }

    public static ListSelectorFactory createRotationSpec(TransformSource contents, SceneComposition composition) {
        return new ListSelectorFactory(KeyframeBuilder.createKeyframes(contents, composition, 1.0f, TaggedDispatcher.KIND_12, false), (byte) 2);
    }

    public static ListSelectorFactory createAlphaSpec(KeyframeSource contents, SceneComposition composition) {
        return new ListSelectorFactory(KeyframeBuilder.createKeyframes(contents, composition, GraphicsUtils.getDisplayDensity(), DecoderConfig.KIND_20, true), (byte) 3);
    }

    // Compose ui autofill content-type copies (AndroidContentType from a hint, its hints as an array).
    public static final VariantStore createEmpty() {
        return new VariantStore();
    }

    public static final StringWrapper fromString(String $this$fromString) {
        return new StringWrapper(DefaultKeys.singletonSet($this$fromString));
    }

    /**
     * source must be a StringWrapper, or the cast throws ClassCastException. The empty String[]
     * makes toArray return a String[] sized to the collection.
     */
    public static final String[] toStringArray(StringSource source) {
        Collection keys = (Collection) ((StringWrapper) source).values;
        String[] strArr = new String[0];
        Object[] result = keys.toArray(strArr);
        return (String[]) result;
    }

    // kotlinx.collections.immutable toPersistentList, inlined (PersistentVectorImpl, PersistentListBuilder).
    /**
     * A ReadOnlyList input is returned as is, and empty input returns the shared EMPTY. Up to 32
     * elements, counting the existing tail, go into one flat buffer. With an empty tail, 20
     * elements make a 20-slot buffer, while 33 go through the builder.
     */
    public static final ReadOnlyList toPersistentList(ArrayList $this$toPersistentList) {
        ReadOnlyList immutableList2 = $this$toPersistentList instanceof ReadOnlyList ? (ReadOnlyList) $this$toPersistentList : null;
        if (immutableList2 == null) {
            PersistentVectorImpl persistentVectorImpl = PersistentVectorImpl.EMPTY;
            persistentVectorImpl.getClass();
            Object[] vectorTail = persistentVectorImpl.buffer;
            if ($this$toPersistentList.isEmpty()) {
                return persistentVectorImpl;
            }
            if ($this$toPersistentList.size() + vectorTail.length <= 32) {
                Object[] newBuffer = Arrays.copyOf(vectorTail, $this$toPersistentList.size() + vectorTail.length);
                int i2 = vectorTail.length;
                Iterator iterator = $this$toPersistentList.iterator();
                while (iterator.hasNext()) {
                    newBuffer[i2] = iterator.next();
                    i2 = i2 + 1;
                }
                return new PersistentVectorImpl(newBuffer);
            }
            PersistentListBuilder persistentListBuilder = new PersistentListBuilder(persistentVectorImpl, null, persistentVectorImpl.buffer, 0);
            persistentListBuilder.addAll($this$toPersistentList);
            return persistentListBuilder.build();
        }
        return immutableList2;
    }

    public static final Modifier applyModifier(Modifier $this, HandlerList handle) {
        return $this.then(new ValueNodeElement2(handle));
    }
}
