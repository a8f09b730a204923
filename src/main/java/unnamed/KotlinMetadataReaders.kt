@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.suspendCancellableCoroutine
import mpc.poker.table.InJoinCommand
import org.xmlpull.v1.XmlPullParser
import java.nio.charset.Charset
import java.util.Objects


/**
 * Builds the requirement for entry id of the context's requirement table. A missing entry throws
 * MetadataException unless ignoreMissingRequirements is set. In that case the result has kind
 * UNKNOWN, severity HIDDEN, no code or message, and the parts of Version.UNSET.
 */
fun loadVersionRequirement(id: Int, context: ReadContext): VersionRequirement? {
    val result = VersionRequirement(9.toByte(), false)
    val stringTable = context.strings as NameResolver
    val nameResolver = context.versionRequirements as VersionRequirementTable

    val proto = nameResolver.requirements.getOrNull(id) as VersionRequirementProto?
    var realVersion = Version.UNSET
    val info: VersionRequirement?
    if (proto == null) {
        info = null
    } else {
        // Presence bits: 1 is the compact version, 2 the full version, 8 the error code and 0x10
        // the message. Unset fields read as null.
        val level = if ((proto.bitField and 1) == 1) proto.version else null
        val errorCode = if ((proto.bitField and 2) == 2) proto.versionFull else null

        // The version is stored either as one byte per part or as packed bit fields.
        val version = if (errorCode != null) {
            // Full form, one byte per part starting from the low end: 0x000901 gives 1.9.0. This
            // form wins when both forms are present.
            Version(errorCode and 0xff, (errorCode shr 8) and 0xff, (errorCode shr 16) and 0xff)
        } else if (level != null) {
            // Compact form with 3 bits for major, 4 for minor and 7 for patch: 2593 = 1 + (4 shl
            // 3) + (20 shl 7) gives 1.4.20.
            Version(level and 7, (level shr 3) and 0xf, (level shr 7) and 0x7f)
        } else {
            realVersion
        }
        // Only ordinals 0 to 2 map to a level. Any other ordinal goes to Branches.noMatch and the
        // function returns null.
        val level2 = when (proto.level.ordinal) {
            0 -> RequirementLevel.WARNING
            1 -> RequirementLevel.ERROR
            2 -> RequirementLevel.HIDDEN
            else -> {
                Branches.noMatch(); return null
            }
        }
        val code = if ((proto.bitField and 8) == 8) Integer.valueOf(proto.errorCode) else null
        val message = if ((proto.bitField and 0x10) == 16) stringTable.getString(proto.message) else null
        info = VersionRequirement(version, Objects.requireNonNull(proto.versionKind), level2, code, message)
    }

    if (info == null && !context.ignoreMissingRequirements) {
        throw MetadataException("No VersionRequirement with the given id in the table", null)
    }

    val versionKind = if (info != null) info.second as VersionKindProto? else null
    result.first = when (versionKind) {
        null -> VersionKind.UNKNOWN
        VersionKindProto.LANGUAGE_VERSION -> VersionKind.LANGUAGE_VERSION
        VersionKindProto.COMPILER_VERSION -> VersionKind.COMPILER_VERSION
        VersionKindProto.API_VERSION -> VersionKind.API_VERSION
        else -> {
            Branches.noMatch(); return null
        }
    }

    val requirementLevel = if (info != null) info.third as RequirementLevel? else null
    result.second = when (requirementLevel) {
        null -> RequirementSeverity.HIDDEN
        RequirementLevel.WARNING -> RequirementSeverity.WARNING
        RequirementLevel.ERROR -> RequirementSeverity.ERROR
        RequirementLevel.HIDDEN -> RequirementSeverity.HIDDEN
        else -> {
            Branches.noMatch(); return null
        }
    }

    result.third = if (info != null) info.fourth as Int? else null
    result.fourth = if (info != null) info.fifth as String? else null
    if (info != null) {
        // realVersion stays Version.UNSET when no entry was found, so the result always gets a
        // version.
        realVersion = info.first as Version
    }
    result.fifth = RequirementVersion(realVersion.major, realVersion.minor, realVersion.patch)

    return result
}
/**
 * Names resolve through strings, and types and version requirements resolve through the class's
 * own tables.
 */
fun decodeClassMetadata(
    data: ClassProto,
    strings: NameResolver,
    readAnyTypeAsOne: Boolean = false
): ClassMetadata {
    val clazz = ClassMetadata()

    val fqNames = TypeTable(Objects.requireNonNull(data.typeTable))
    val parentTable = VersionTableFactory.from(data.versionRequirementTable)
    val parentContext = ReadContext(strings, fqNames, parentTable, readAnyTypeAsOne, TypeParameterScope.EMPTY, 16)
    // Type parameters must be registered in the context before any type is decoded. decodeType
    // resolves type-parameter names through the context and throws for an unknown name.
    val context = parentContext.withTypeParameters(data.typeParameters)
    val resolver = context.strings as NameResolver
    val extensions = context.extensions as List<*>
    val types = context.types as TypeTable

    clazz.flags = data.flags
    clazz.name = ShapeOutline.className(resolver, data.fqName)
    for (parameter in data.typeParameters) {
        clazz.typeParameters.add(decodeTypeParameter(parameter, context))
    }

    for (supertype in ProtoTypes.supertypes(data, types)) {
        clazz.supertypes.add(decodeType(supertype, context))
    }

    for (annotatedPackage in data.constructors) {
        val mpd = ConstructorMetadata(annotatedPackage.flags)
        for (functionProto in annotatedPackage.valueParameters) {
            mpd.valueParameters.add(decodeValueParameter(functionProto, context))
        }
        for (requirementId in annotatedPackage.versionRequirements) {
            mpd.versionRequirements.add(loadVersionRequirement(requirementId, context))
        }
        for (annoProto in annotatedPackage.extraEntries) {
            val name = resolver.getString(annoProto.name)
            val argVal = annoProto.data.toByteArray()
            mpd.extraData.put(name, argVal)
        }
        // Constructor annotations and the JVM signature are read inside the extension loop, so
        // none are recorded when no extension is registered.
        for (ext in extensions) {
            ext as JvmMetadataExtension
            val constructorExtension = TypeClassifier.constructorExtension(mpd)
            for (errorId in annotatedPackage.annotations) {
                mpd.annotations.add(ShapeOutline.readAnnotation(errorId, resolver))
            }
            val signature = JvmSignatures.constructorSignature(annotatedPackage, resolver, types)
            constructorExtension.signature = if (signature != null) {
                MethodSignature(signature.name, signature.descriptor)
            } else {
                null
            }
        }
        clazz.constructors.add(mpd)
    }

    decodeMembers(clazz, data.functions, data.properties, data.typeAliases, context)

    if ((data.bitField and 4) == 4) {
        resolver.getString(data.companionObjectName)
    }

    for (nameId in data.nestedClassNames) {
        clazz.nestedClasses.add(resolver.getString(nameId))
    }

    for (ctr in data.enumEntries) {
        // An enum entry without its name bit is rejected with MetadataException rather than
        // skipped.
        if ((ctr.bitField and 1) != 1) {
            throw MetadataException("No name for EnumEntry", null)
        }

        clazz.enumEntryNames.add(resolver.getString(ctr.name))

        val entry = EnumEntryMetadata(resolver.getString(ctr.name))

        for (ext in extensions) {
            ext as JvmMetadataExtension
            for (errorId in ctr.annotations) {
                entry.annotations.add(ShapeOutline.readAnnotation(errorId, resolver))
            }
        }

        clazz.enumEntries.add(entry)
    }

    for (name in data.sealedSubclassFqNames) {
        clazz.sealedSubclasses.add(ShapeOutline.className(resolver, name))
    }

    if ((data.bitField and 8) == 8) {
        clazz.inlineClassUnderlyingPropertyName = resolver.getString(data.inlineClassUnderlyingPropertyName)
    }

    val bits = data.bitField
    // For the inline-class underlying type, an inline proto (0x10) takes precedence over a
    // type-table id (0x20). Without either, the type is looked up from the underlying property.
    var companionQualifiedKey: TypeProto? = if ((bits and 0x10) == 16) {
        data.inlineClassUnderlyingType
    } else if ((bits and 0x20) == 32) {
        types.get(data.inlineClassUnderlyingTypeId)
    } else {
        null
    }

    if (companionQualifiedKey == null) {
        if ((data.bitField and 8) == 8) {
            // The underlying property is the only receiver-less property with the recorded name.
            val companionProto = data.properties.singleOrNull { property ->
                ProtoTypes.propertyReceiverType(property, types) == null &&
                    resolver.getString(property.name) == resolver.getString(data.inlineClassUnderlyingPropertyName)
            }
            // If no property matches, or several do, singleOrNull gives null and the class gets no
            // underlying type.
            companionQualifiedKey = if (companionProto != null) {
                ProtoTypes.propertyReturnType(companionProto, types)
            } else {
                null
            }
        } else {
            companionQualifiedKey = null
        }
    }

    clazz.inlineClassUnderlyingType = if (companionQualifiedKey != null) decodeType(companionQualifiedKey, context) else null

    for (receiverType in ProtoTypes.classContextReceivers(data, types)) {
        clazz.contextReceiverTypes.add(decodeType(receiverType, context))
    }
    for (requirementId in data.versionRequirements) {
        clazz.versionRequirements.add(loadVersionRequirement(requirementId, context))
    }

    for (annoProto in data.extraEntries) {
        val key = resolver.getString(annoProto.name)
        clazz.extraData.put(key, annoProto.data.toByteArray())
    }

    for (ext in extensions) {
        ext as JvmMetadataExtension
        val classExtension = TypeClassifier.classExtension(clazz)
        for (annotation in data.annotations) {
            clazz.annotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }

        val originName = ProtoExtensions.getOrNull(data, JvmExtensions.anonymousObjectOriginName) as Int?
        if (originName != null) {
            resolver.getString(originName)
        }

        for (property in data.getExtension(JvmExtensions.classLocalVariables) as List<PropertyProto>) {
            classExtension.localDelegatedProperties.add(decodeFunction(property, context))
        }

        // Without a recorded module name, the class is put in "main".
        val moduleName = ProtoExtensions.getOrNull(data, JvmExtensions.classModuleName) as Int?
        classExtension.moduleName = if (moduleName != null) resolver.getString(moduleName) else "main"

        ProtoExtensions.getOrNull(data, JvmExtensions.jvmClassFlags) as Int?
    }
    return clazz
}

/**
 * Decodes one contract expression and, recursively, its and/or operands. A constant value must
 * have ordinal 0 to 2; any other ends in Branches.noMatch and null.
 */
fun decodeContract(
    data: ExpressionProto,
    context: ReadContext
): ExpressionMetadata? {
    val effect = ExpressionMetadata(2.toByte())
    if ((data.bitField and 4) == 4) {
        val constantValue = data.constantValue
        if (constantValue == null) {
            Failures.illegalArgument("Required value was null.")
            return null
        }
        val ordinal = constantValue.ordinal
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            Branches.noMatch()
            return null
        }
    }

    val types = context.types as TypeTable
    val bits = data.bitField
    val returnType: TypeProto? = if ((bits and 8) == 8) {
        data.isInstanceType
    } else if ((bits and 0x10) == 16) {
        types.get(data.isInstanceTypeId)
    } else {
        null
    }
    if (returnType != null) {
        decodeType(returnType, context)
    }

    val andArguments = effect.andArguments as ArrayList<ExpressionMetadata?>
    for (argument in data.andArguments) {
        andArguments.add(decodeContract(argument, context))
    }

    val orArguments = effect.orArguments as ArrayList<ExpressionMetadata?>
    for (argument in data.orArguments) {
        orArguments.add(decodeContract(argument, context))
    }

    return effect
}

fun decodeConstructor(data: FunctionProto, context: ReadContext): FunctionMetadata? {
    val constructor = FunctionMetadata(data.flags, (context.strings as NameResolver).getString(data.name))
    // Registered before decoding receiver, parameter and return types, which may name these type
    // parameters.
    val membersContext = context.withTypeParameters(data.typeParameters)
    val resolver = membersContext.strings as NameResolver
    val types = membersContext.types as TypeTable

    for (parameter in data.typeParameters) {
        constructor.typeParameters.add(decodeTypeParameter(parameter, membersContext))
    }
    val receiverType = ProtoTypes.functionReceiverType(data, types)
    constructor.receiverParameterType = if (receiverType != null) decodeType(receiverType, membersContext) else null

    val destructuringComponentFunctions = constructor.valueParameters

    for (name in data.valueParameters) {
        destructuringComponentFunctions.add(decodeValueParameter(name, membersContext))
    }

    // Context receivers become unnamed "_" entries appended to contextParameters, and only when the
    // proto lists no context parameters.
    if (data.contextParameters.isEmpty()) {
        if (!data.contextReceiverTypes.isEmpty()) {
            for (type in ProtoTypes.functionContextReceivers(data, types)) {
                val parameter = ValueParameterMetadata(0, "_")
                parameter.type = decodeType(type, membersContext)
                constructor.contextParameters.add(parameter)
            }
        }
    }

    for (name in data.contextParameters) {
        constructor.contextParameters.add(decodeValueParameter(name, membersContext))
    }

    constructor.returnType = decodeType(ProtoTypes.functionReturnType(data, types), membersContext)

    // Bit 0x100 marks a contract. Effects whose type bit (1) is unset are skipped.
    if ((data.bitField and 0x100) == 256) {
        val contractProto = data.contract
        val computedContracts = ArrayList<EffectMetadata>(1)
        for (effectProto in contractProto.effects) {
            if ((effectProto.bitField and 1) == 1) {
                val effectType = effectProto.effectType
                if (effectType == null) {
                    Failures.illegalArgument("Required value was null.")
                    return null
                }
                val returnType = when (effectType.ordinal) {
                    0 -> EffectType.RETURNS_CONSTANT
                    1 -> EffectType.CALLS
                    2 -> EffectType.RETURNS_NOT_NULL
                    3 -> EffectType.RETURNS_RESULT_OF
                    else -> {
                        Branches.noMatch(); return null
                    }
                }

                if ((effectProto.bitField and 4) == 4) {
                    val kind = effectProto.kind
                    if (kind == null) {
                        Failures.illegalArgument("Required value was null.")
                        return null
                    }
                    val kindOrdinal = kind.ordinal
                    if (kindOrdinal != 0 && kindOrdinal != 1 && kindOrdinal != 2) {
                        Branches.noMatch()
                        return null
                    }
                }

                val effect = EffectMetadata(returnType)
                for (argument in effectProto.constructorArguments) {
                    effect.constructorArguments.add(decodeContract(argument, membersContext))
                }
                if ((effectProto.bitField and 2) == 2) {
                    decodeContract(effectProto.conclusion, membersContext)
                }
                computedContracts.add(effect)
            }
        }
    }

    for (requirementId in data.versionRequirements) {
        constructor.versionRequirements.add(loadVersionRequirement(requirementId, membersContext))
    }
    for (entry in data.extraEntries) {
        constructor.extraData.put(resolver.getString(entry.name), entry.data.toByteArray())
    }

    for (ext in membersContext.extensions as List<*>) {
        ext as JvmMetadataExtension
        val functionExtension = TypeClassifier.functionExtension(constructor)
        for (annotation in data.annotations) {
            constructor.annotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }
        for (annotation in data.receiverAnnotations) {
            constructor.receiverAnnotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }

        val jvmConstructorSignature = JvmSignatures.methodSignature(data, resolver, types)
        functionExtension.signature = if (jvmConstructorSignature != null) {
            MethodSignature(jvmConstructorSignature.name, jvmConstructorSignature.descriptor)
        } else {
            null
        }

        val version = ProtoExtensions.getOrNull(data, JvmExtensions.lambdaClassOriginName) as Int?
        if (version != null) {
            resolver.getString(version)
        }
    }

    return constructor
}

/**
 * Decodes a package proto using a context built from the package's own type and
 * version-requirement tables.
 */
fun decodeTypeAlias(data: PackageProto, strings: NameResolver, readAnyTypeAsOne: Boolean = false): PackageMetadata {
    val typeAlias = PackageMetadata()
    val context = ReadContext(
        strings,
        TypeTable(Objects.requireNonNull(data.typeTable)),
        VersionTableFactory.from(data.versionRequirementTable),
        readAnyTypeAsOne,
        TypeParameterScope.EMPTY,
        16
    )
    decodeMembers(typeAlias, data.functions, data.properties, data.typeAliases, context)

    for (ext in context.extensions as List<*>) {
        ext as JvmMetadataExtension
        val packageExtension = CoreUtils.extensionOf(typeAlias.extensions, PackageExtension.TYPE) as PackageExtension
        for (property in data.getExtension(JvmExtensions.packageLocalVariables) as List<PropertyProto>) {
            packageExtension.localDelegatedProperties.add(decodeFunction(property, context))
        }

        val moduleName = ProtoExtensions.getOrNull(data, JvmExtensions.packageModuleName) as Int?
        if (moduleName != null) {
            (context.strings as NameResolver).getString(moduleName)
        }
    }

    return typeAlias
}

/**
 * Getter and setter flags fall back to computeFlags of the property flags when bits 0x100 and
 * 0x200 are absent.
 */
fun decodeFunction(data: PropertyProto, context: ReadContext): PropertyMetadata {
    val function = PropertyMetadata(
        (context.strings as NameResolver).getString(data.name),
        data.flags,
        if ((data.bitField and 0x100) == 256) data.getterFlags else computeFlags(data.flags),
        if ((data.bitField and 0x200) == 512) data.setterFlags else computeFlags(data.flags)
    )
    // Registered before any type of this property is decoded.
    val membersContext = context.withTypeParameters(data.typeParameters)
    val resolver = membersContext.strings as NameResolver
    val types = membersContext.types as TypeTable

    for (parameter in data.typeParameters) {
        function.typeParameters.add(decodeTypeParameter(parameter, membersContext))
    }
    val receiverType = ProtoTypes.propertyReceiverType(data, types)
    function.receiverParameterType = if (receiverType != null) decodeType(receiverType, membersContext) else null

    val fn = function.contextParameters

    for (name in data.contextParameters) {
        fn.add(decodeValueParameter(name, membersContext))
    }

    // Context receivers become "_" parameters only when the proto lists no context parameters.
    if (data.contextParameters.isEmpty()) {
        if (!data.contextReceiverTypes.isEmpty()) {
            for (propertyType in ProtoTypes.propertyContextReceivers(data, types)) {
                val parameter = ValueParameterMetadata(0, "_")
                parameter.type = decodeType(propertyType, membersContext)
                fn.add(parameter)
            }
        }
    }

    if ((data.bitField and 0x80) == 128) {
        function.setterParameter = decodeValueParameter(data.setterParameter, membersContext)
    }

    function.returnType = decodeType(ProtoTypes.propertyReturnType(data, types), membersContext)

    for (requirementId in data.versionRequirements) {
        function.versionRequirements.add(loadVersionRequirement(requirementId, membersContext))
    }

    for (entry in data.extraEntries) {
        function.extraData.put(resolver.getString(entry.name), entry.data.toByteArray())
    }

    for (ext in membersContext.extensions as List<*>) {
        ext as JvmMetadataExtension
        val propertyExtension = TypeClassifier.propertyExtension(function)
        for (annotation in data.annotations) {
            function.annotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }
        val getterAnnotations = function.getter.annotations
        for (annotation in data.getterAnnotations) {
            getterAnnotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }
        val setter = function.setter
        if (setter != null) {
            val setterAnnotations = setter.annotations
            for (annotation in data.setterAnnotations) {
                setterAnnotations.add(ShapeOutline.readAnnotation(annotation, resolver))
            }
        }
        for (annotation in data.backingFieldAnnotations) {
            function.backingFieldAnnotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }
        for (annotation in data.delegateFieldAnnotations) {
            function.delegateFieldAnnotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }
        for (annotation in data.receiverAnnotations) {
            function.receiverAnnotations.add(ShapeOutline.readAnnotation(annotation, resolver))
        }

        val jvmDeclarationSignature = JvmSignatures.fieldSignature(data, resolver, types, true)

        // Signature parts: the getter is present when hasGetter is true, the setter on bit 8, the
        // synthetic method on bit 2 and the delegate method on bit 0x10. An absent part leaves its
        // signature null.
        val oebs = ProtoExtensions.getOrNull(data, JvmExtensions.propertySignature) as PropertySignatureProto?
        val getter = if (oebs != null && oebs.hasGetter()) oebs.getter else null
        val setterSignature = if (oebs != null && (oebs.bitField and 8) == 8) oebs.setter else null

        val rawFlags = data.getExtension(JvmExtensions.propertyFlags)
        propertyExtension.jvmFlags = (rawFlags as Number).toInt()

        propertyExtension.fieldSignature = if (jvmDeclarationSignature != null) {
            FieldSignature(jvmDeclarationSignature.name, jvmDeclarationSignature.descriptor)
        } else {
            null
        }

        propertyExtension.getterSignature = if (getter != null) {
            MethodSignature(resolver.getString(getter.name), resolver.getString(getter.descriptor))
        } else {
            null
        }

        propertyExtension.setterSignature = if (setterSignature != null) {
            MethodSignature(resolver.getString(setterSignature.name), resolver.getString(setterSignature.descriptor))
        } else {
            null
        }

        val syntheticMethod = if (oebs != null && (oebs.bitField and 2) == 2) oebs.syntheticMethod else null
        propertyExtension.syntheticMethodForAnnotations = if (syntheticMethod != null) {
            MethodSignature(resolver.getString(syntheticMethod.name), resolver.getString(syntheticMethod.descriptor))
        } else {
            null
        }

        val delegateMethod = if (oebs != null && (oebs.bitField and 0x10) == 16) oebs.delegateMethod else null
        propertyExtension.syntheticMethodForDelegate = if (delegateMethod != null) {
            MethodSignature(resolver.getString(delegateMethod.name), resolver.getString(delegateMethod.descriptor))
        } else {
            null
        }
    }
    return function
}

/**
 * Nested types (arguments, outer, abbreviated, flexible bound) are decoded by recursion, one call
 * per level of nesting.
 */
fun decodeType(proto: TypeProto, context: ReadContext): TypeMetadata? {
    val types = context.types as TypeTable
    val strings = context.strings as NameResolver
    // Bit 0 holds nullability, and the proto flags are shifted above it: flags 3 on a nullable
    // type gives 1 + 6 = 7.
    val nullable = TypeMetadata((if (proto.nullable) 1 else 0) + (proto.flags shl 1))
    val annotatedClassifier: TypeClassifier
    // Classifier precedence is class name, then type alias (0x80), then type-parameter id (0x20),
    // then type-parameter name (0x40) looked up in the context. A type with none of these is
    // rejected.
    if (proto.hasClassName()) {
        annotatedClassifier = ClassClassifier(ShapeOutline.className(strings, proto.className))
    } else {
        val bits = proto.bitField
        if ((bits and 0x80) == 128) {
            annotatedClassifier = TypeAliasClassifier(ShapeOutline.className(strings, proto.typeAliasName))
        } else if ((bits and 0x20) == 32) {
            annotatedClassifier = TypeParameterClassifier(proto.typeParameterId)
        } else {
            if ((bits and 0x40) != 64) {
                throw MetadataException(
                    "No classifier (class, type alias or type parameter) recorded for Type",
                    null
                )
            }
            val typeParameterId = context.typeParameterId(proto.typeParameterName)
                ?: throw MetadataException("No type parameter id for " + strings.getString(proto.typeParameterName), null)
            annotatedClassifier = TypeParameterClassifier(typeParameterId)
        }
    }

    nullable.classifier = annotatedClassifier

    for (arg in proto.arguments) {
        val projection = arg.projection
        if (projection == null) {
            Failures.illegalArgument("Required value was null.")
            return null
        }
        // Ordinal 3 is a star projection and carries no type. Every other projection needs an
        // inline type (bit 2) or a table id (bit 4), or decoding throws.
        val argType: TypeVariance? = when (projection.ordinal) {
            0 -> TypeVariance.IN
            1 -> TypeVariance.OUT
            2 -> TypeVariance.INVARIANT
            3 -> null
            else -> {
                Branches.noMatch(); return null
            }
        }

        val arguments = nullable.arguments
        if (argType != null) {
            val argBits = arg.bitField
            val type = if ((argBits and 2) == 2) {
                arg.type
            } else if ((argBits and 4) == 4) {
                types.get(arg.typeId)
            } else {
                null
            }
            if (type == null) {
                throw MetadataException("No type argument for non-STAR projection in Type", null)
            }
            arguments.add(TypeProjection(argType, decodeType(type, context)))
            continue
        }
        arguments.add(TypeProjection.STAR)
    }

    val bits = proto.bitField
    // Each optional part prefers the inline proto over the type-table id and is null when neither
    // bit is set.
    val outerType = if (proto.hasOuterType()) {
        proto.outerType
    } else if (proto.hasOuterTypeId()) {
        types.get(proto.outerTypeId)
    } else {
        null
    }
    nullable.outerType = if (outerType != null) decodeType(outerType, context) else null

    val abbreviatedType = ProtoTypes.abbreviatedType(proto, types)
    nullable.abbreviatedType = if (abbreviatedType != null) decodeType(abbreviatedType, context) else null

    val upperBits = proto.bitField
    val flexibleUpperBoundProto = if ((upperBits and 4) == 4) {
        proto.flexibleUpperBound
    } else if ((upperBits and 8) == 8) {
        types.get(proto.flexibleUpperBoundId)
    } else {
        null
    }
    var flexibleUpperBound: FlexibleUpperBound? = null
    if (flexibleUpperBoundProto != null) {
        val type = decodeType(flexibleUpperBoundProto, context)
        val name = if ((proto.bitField and 2) == 2) strings.getString(proto.flexibilityId) else null
        flexibleUpperBound = FlexibleUpperBound()
        flexibleUpperBound.type = type
        flexibleUpperBound.flexibilityId = name
    }
    nullable.flexibleUpperBound = flexibleUpperBound

    for (ext in context.extensions as List<*>) {
        ext as JvmMetadataExtension
        val typeExtension = CoreUtils.extensionOf(nullable.extensions, TypeExtension.TYPE) as TypeExtension
        val isRaw = proto.getExtension(JvmExtensions.isRaw)
        typeExtension.isRaw = isRaw as Boolean
        for (annotation in proto.annotations) {
            typeExtension.annotations.add(ShapeOutline.readAnnotation(annotation, strings))
        }
    }
    return nullable
}

fun decodeTypeParameter(proto: TypeParameterProto, context: ReadContext): TypeParameterMetadata? {
    val strings = context.strings as NameResolver
    val variance = proto.variance
    if (variance == null) {
        Failures.illegalArgument("Required value was null.")
        return null
    }
    val typeVariance = when (variance.ordinal) {
        0 -> TypeVariance.IN
        1 -> TypeVariance.OUT
        2 -> TypeVariance.INVARIANT
        else -> {
            Branches.noMatch(); return null
        }
    }
    // A reified parameter is recorded as flag 1.
    val type = TypeParameterMetadata(
        if (proto.reified) 1 else 0,
        strings.getString(proto.name),
        proto.id,
        typeVariance
    )

    for (upperBound in ProtoTypes.upperBounds(proto, context.types as TypeTable)) {
        type.upperBounds.add(decodeType(upperBound, context))
    }

    for (ext in context.extensions as List<*>) {
        ext as JvmMetadataExtension
        val parameterExtension = CoreUtils.extensionOf(type.extensions, TypeParameterExtension.TYPE) as TypeParameterExtension
        for (annotation in proto.annotations) {
            parameterExtension.annotations.add(ShapeOutline.readAnnotation(annotation, strings))
        }
    }

    return type
}

fun decodeValueParameter(parameter: ValueParameterProto, context: ReadContext): ValueParameterMetadata {
    val strings = context.strings as NameResolver
    val type = ValueParameterMetadata(parameter.flags, strings.getString(parameter.name))
    val types = context.types as TypeTable
    type.type = decodeType(ProtoTypes.parameterType(parameter, types), context)

    val bits = parameter.bitField
    val varargElementType = if ((bits and 0x10) == 16) {
        parameter.varargElementType
    } else if ((bits and 0x20) == 32) {
        types.get(parameter.varargElementTypeId)
    } else {
        null
    }
    type.varargElementType = if (varargElementType != null) decodeType(varargElementType, context) else null

    if ((parameter.bitField and 0x40) == 64) {
        ShapeOutline.readConstant(parameter.defaultValue, strings)
    }

    for (ext in context.extensions as List<*>) {
        ext as JvmMetadataExtension
        for (annotation in parameter.annotations) {
            type.annotations.add(ShapeOutline.readAnnotation(annotation, strings))
        }
    }

    return type
}

/**
 * Decodes the three lists in order into parent's functions, properties and type aliases.
 */
fun decodeMembers(
    parent: DeclarationContainer,
    constructors: List<FunctionProto>,
    memberFunctions: List<PropertyProto>,
    memberProperties: List<TypeAliasProto>,
    context: ReadContext
) {
    val builtConstructors = parent.functions()
    for (proto in constructors) {
        builtConstructors.add(decodeConstructor(proto, context))
    }

    val builtFunctions = parent.properties()
    for (proto in memberFunctions) {
        builtFunctions.add(decodeFunction(proto, context))
    }

    val builtProperties = parent.typeAliases()
    for (proto in memberProperties) {
        val property = TypeAliasMetadata(proto.flags, (context.strings as NameResolver).getString(proto.name))
        // Each type alias gets its own context holding its type parameters before its types are
        // decoded.
        val aliasContext = context.withTypeParameters(proto.typeParameters)
        val resolver = aliasContext.strings as NameResolver
        val types = aliasContext.types as TypeTable

        for (param in proto.typeParameters) {
            property.typeParameters.add(decodeTypeParameter(param, aliasContext))
        }

        decodeType(ProtoTypes.underlyingType(proto, types), aliasContext)
        decodeType(ProtoTypes.expandedType(proto, types), aliasContext)

        for (annoProto in proto.annotations) {
            property.annotations.add(ShapeOutline.readAnnotation(annoProto, resolver))
        }

        for (index in proto.versionRequirements) {
            property.versionRequirements.add(loadVersionRequirement(index, aliasContext))
        }

        for (annoProto in proto.extraEntries) {
            property.extraData.put(resolver.getString(annoProto.name), annoProto.data.toByteArray())
        }

        for (ext in aliasContext.extensions as List<*>) {
            ext as MetadataExtension
        }
        builtProperties.add(property)
    }
}
/**
 * Default accessor flags, built from the annotation, visibility and modality parts of the property
 * flags.
 */
fun computeFlags(flags: Int): Int {
    return AccessorFlags.accessorFlags(
        AccessorFlags.hasAnnotations.get(flags),
        AccessorFlags.visibility.get(flags) as VisibilityProto,
        AccessorFlags.modality.get(flags) as ModalityProto
    )
}
