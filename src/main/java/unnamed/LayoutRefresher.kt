@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("LayoutRefresher")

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

var sharedThread: Thread? = null

/**
 * Cleared by setSuppressLayout after the first NoSuchMethodError. Nothing here sets it back.
 */
var reflectionAvailable: Boolean = true

/**
 * Volatile, so a write on one thread is seen by later reads on other threads.
 */
@Volatile
var sharedInstance: SharedHolder? = null

fun buildTableState(message: InJoinCommand, gameContext: GameContext): TableState {
    val phaseValue = lazy(JoinCommandValue(message, 0.toByte()))
    val positionValue = lazy(JoinCommandValue(message, 1.toByte()))

    val activePhases = CommonUtils.asList(arrayOf(TablePhase.SHOWDOWN, TablePhase.PLAYING))

    val playerCount = IntHolder()
    val actionResult = ObjectHolder()
    actionResult.value = ActionResult.FAILURE

    val seats = PaintStyle.tableSeats(message)
    val limits = JoinReader.readLimits(message)
    val kind = JoinReader.readKind(message)
    val table = message.table
    val tableNumber = table.value().toInt()
    val startTime = JoinTimes.startTime(message)
    val tableId = table.value()
    val phase = phaseValue.value as TablePhase
    // Only SHOWDOWN and PLAYING count as active. In any other phase this is -1 and pots is
    // PotList.EMPTY.
    val activeTableNumber = if (activePhases.contains(phaseValue.value as TablePhase)) {
        table.value().toInt()
    } else {
        -1
    }
    val pots = if (activePhases.contains(phaseValue.value as TablePhase)) PotReader.readPots(message) else PotList.EMPTY
    // Showdown data is read only in SHOWDOWN; otherwise it is ShowdownInfo.EMPTY.
    val showdown = if (phaseValue.value as TablePhase == TablePhase.SHOWDOWN) ReadSupport.readShowdown(message) else ShowdownInfo.EMPTY
    val position = (positionValue.value as Number).toInt()
    // readPlayers must run before the TableState is built. playerCount and actionResult are handed
    // to the mapper and read only afterwards, so actionResult stays FAILURE unless it is set
    // during that call.
    val players = SeatReader.readPlayers(
        message,
        PlayerMapper(gameContext, positionValue, playerCount, actionResult, 10.toByte())
    )

    return TableState(
        seats,
        limits,
        kind,
        tableNumber,
        startTime,
        tableId,
        phase,
        activeTableNumber,
        pots,
        showdown,
        position,
        players,
        playerCount.value,
        actionResult.value as ActionResult,
    )
}

/**
 * Keeps asking request for 1, 2, 4, … bytes until one call returns false, then decodes size bytes.
 * With 5 bytes available, the calls ask for 1, 2, 4 and 8.
 */
fun ByteSource.readAllText(charset: Charset = TextCharsets.DEFAULT): String {
    var bytesToRead = 1L
    while (request(bytesToRead)) {
        bytesToRead *= 2L
    }
    return ReadSupport.readString(this, size, charset)
}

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

fun rememberLabel(
    labelText: String?,
    composer: Composer
): ClickHandler? {
    val labelStyle = composer.consume(LabelLocals.current) as LabelStyle
    // The handler is rebuilt when the text or style changed, or when nothing was remembered yet.
    // Null text remembers null.
    val memoizedLabel = composer.changed(labelText) or composer.changed(labelStyle)
    var label = composer.rememberedValue()
    if (memoizedLabel || label === EmptyMarker.VALUE) {
        label = if (labelText != null) BoundAction(labelStyle, labelText, 26.toByte()) else null
        composer.updateRememberedValue(label)
    }
    return label as ClickHandler?
}

/**
 * A ValueList drops value, and the key is removed once the list empties, so this path never leaves
 * an empty list behind. A bare value is matched with ==, meaning equals, unlike the identity check
 * in removeValueEverywhere. Returns false when the key is absent or nothing matched.
 */
fun MultiValueMap.removeIfValueMatches(key: Any?, value: Any?): Boolean {
    val storedValue = get(key) ?: return false

    if (storedValue is ValueList) {
        val removed = storedValue.remove(value)
        if (removed && storedValue.isEmpty()) {
            remove(key)
        }
        return removed
    }
    if (storedValue == value) {
        remove(key)
        return true
    }
    return false
}

/**
 * Strips target from every occupied slot. A ValueList has target removed by its own remove, and
 * the slot is dropped once the list is empty. A bare value is dropped only when it is the same
 * instance as target, not merely equal to it.
 */
fun MultiValueMap.removeValueEverywhere(target: Any?) {
    val groups = metadata
    // metadata holds one Long per group of eight slots, and the scan stops at index groups.size -
    // 2.
    val lastGroup = groups.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var slots = groups[group]
            // Skip groups in which no slot is occupied.
            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                // Every group except the last is scanned in full. For group == lastGroup,
                // (0).inv() ushr 31 is 1, so slotCount is 7. For earlier groups the difference is
                // negative, its inv() is non-negative and the shift gives 0, so slotCount is 8.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // Each slot owns one byte of the group word, lowest byte first. A byte below
                    // 128 (high bit clear) marks an occupied slot.
                    if ((0xffL and slots) < 128L) {
                        // The slot index is group * 8 + slot, so group 3, slot 5 is index 29.
                        val index = (group shl 3) + slot
                        val value = values[index]
                        val shouldRemove = if (value is ValueList) {
                            value.remove(target)
                            value.isEmpty()
                        } else {
                            value === target
                        }
                        if (shouldRemove) {
                            removeAt(index)
                        }
                    }
                    // Shifts the next slot's byte into the low position. This runs for empty slots
                    // too, so the bytes stay aligned with slot.
                    slots = slots shr 8
                }
                // Only the last group is scanned with fewer than eight slots, so finishing it ends
                // the walk.
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}

fun Modifier.withScale(intensity: Float): Modifier {
    // Zero returns the receiver itself, so no graphics layer is added.
    if (intensity == 0f) {
        return this
    }

    return CommonUtils.withGraphicsLayer(
        this,
        0.0f,
        intensity,
        null,
        1048319
    )
}

/**
 * Each end is clamped to [0, text.length] on its own, without reordering. On length 5, (-3, 9)
 * gives 0..5 and (4, 2) stays reversed.
 */
fun EditBuffer.setSelectionClamped(newStart: Int, newEnd: Int) {
    updateSelection(
        ComposeOps.textRange(
            newStart.coerceIn(0, text.length),
            newEnd.coerceIn(0, text.length)
        )
    )
}

/**
 * Packs the width into the high 32 bits and the height into the low 32 bits as raw float bits. The
 * mask is needed because toLong() sign-extends: a negative height has its sign bit set and would
 * otherwise fill the high half with ones.
 */
fun Bounds.packSize(): Long {
    val f = right - left
    val f2 = bottom - top

    val a2 = java.lang.Float.floatToRawIntBits(f).toLong()

    return (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) or (a2 shl 32)
}

/**
 * On API 29 and up the call is made directly. Below that it is attempted until the first
 * NoSuchMethodError, which clears reflectionAvailable for the whole process; later calls then do
 * nothing.
 */
fun ViewGroup.setSuppressLayout(suppressed: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        LayoutCompat.suppressLayout(this, suppressed)
        return
    }
    if (reflectionAvailable) {
        try {
            LayoutCompat.suppressLayout(this, suppressed)
        } catch (e: NoSuchMethodError) {
            reflectionAvailable = false
        }
    }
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

    // Context receivers become unnamed "_" entries appended to valueParameters, and only when the
    // proto lists no value parameters.
    if (data.valueParameters.isEmpty()) {
        if (!data.contextReceiverTypes.isEmpty()) {
            for (type in ProtoTypes.functionContextReceivers(data, types)) {
                val parameter = ValueParameterMetadata(0, "_")
                parameter.type = decodeType(type, membersContext)
                destructuringComponentFunctions.add(parameter)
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
    val outerType = if ((bits and 0x400) == 1024) {
        proto.outerType
    } else if ((bits and 0x800) == 2048) {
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

fun drawProgressBar(progress: Float, changed: Int, composer: Composer, modifier: Modifier) {
    composer.startRestartGroup(-532481838)
    val dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val corner = Shapes.rounded(4.0f)
        val track = ModifierOps.clip(
            UiSize.d(UiSize.c(modifier, 1.0f), 9.0f),
            corner
        )
        val measurePolicy = Boxes.measurePolicy(UiConstants.topStart, false)
        val keyHash = composer.compoundKeyHash
        // Folds the 64-bit key hash into an Int by XORing its halves: 0x0000000100000002 gives 3.
        val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierSupport.materialize(composer, track)
        composer.startNode()
        // A node is created on first composition. Afterwards the existing node is reused and only
        // updated by the setters below.
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
        ComposeOps.set(UiConstants.setLocals, composer, locals)
        ComposeOps.set(UiConstants.setCompositeKeyHash, composer, compositeKey)
        ComposeOps.applyKeyHash(composer)
        ComposeOps.set(UiConstants.setModifier, composer, materialized)

        // Each branch opens a replace group with its own key, so switching between them replaces
        // that group's content instead of reusing it.
        if (progress < 1.0f) {
            composer.startReplaceGroup(-423190359)
            val background = Backgrounds.background(
                UiSize.c,
                (composer.consume(ThemeLocals.colors) as ThemeColors).trackColor(),
                ShapeDefaults.rectangle
            )
            composer.consume(ProgressLocals.style) as ProgressStyle
            Boxes.box(
                Borders.border(0.8f, (composer.consume(PaletteLocals.current) as Palette).borderColor(), background, Shapes.rounded(4.0f)),
                composer,
                0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-422839594)
            composer.endGroup(false)
        }

        Boxes.box(
            Backgrounds.solidBackground(
                ModifierOps.clip(
                    UiSize.c(UiSize.b(Modifier, 1.0f), progress),
                    CornerShape(CornerSize(4.0f), CornerSize(0.0f), CornerSize(0.0f), CornerSize(4.0f))
                ),
                (composer.consume(PaletteLocals.current) as Palette).progressColor(),
                null,
                6
            ),
            composer,
            0
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block re-runs this function with the same arguments when only this scope is
    // invalidated.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressBarRestart(progress, modifier, changed)
    }
}

fun drawToggleIcon(
    modifier: Modifier,
    initialState: BadgeType,
    title: ClickHandler?,
    content: ComposableContent,
    c: Composer,
    fnDrawerState: Int
) {
    c.startRestartGroup(82146498)
    var i = if ((fnDrawerState and 6) == 0) {
        (if (c.changed(modifier)) 4 else 2) or fnDrawerState
    } else {
        fnDrawerState
    }

    if ((fnDrawerState and 0x30) == 0) {
        i = i or if (if ((fnDrawerState and 0x40) == 0) c.changed(initialState) else c.changedInstance(initialState)) 32 else 16
    }

    if ((fnDrawerState and 0x180) == 0) {
        i = i or if (c.changedInstance(title)) 256 else 128
    }

    if ((fnDrawerState and 0xc00) == 0) {
        i = i or if (c.changedInstance(content)) 2048 else 1024
    }

    if (c.shouldExecute(i and 1, (i and 0x493) != 1170)) {
        val isCustom = initialState is CustomBadge
        // 11.6 is also the width for size ordinal 3, which leaves it unchanged. The other ordinals
        // map as 0 and 1 to 0, 2 to 9, 4 to 16.6 and 5 to 21.6.
        var svgWidth = 11.6f
        if (isCustom) {
            c.startReplaceGroup(-904811802)
            val rp = initialState as CustomBadge
            val c2 = Borders.toColor(rp.colorValue)
            when (rp.size.ordinal) {
                0 -> {
                    c.startReplaceGroup(-1529895332)
                    c.endGroup(false)
                    svgWidth = 0.0f
                }
                1 -> {
                    c.startReplaceGroup(-1529894089)
                    c.endGroup(false)
                    svgWidth = 0.0f
                }
                2 -> {
                    c.startReplaceGroup(-1529892486)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                    svgWidth = 9.0f
                }
                3 -> {
                    c.startReplaceGroup(-1529890753)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                }
                4 -> {
                    c.startReplaceGroup(-1529888902)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                    svgWidth = 16.6f
                }
                5 -> {
                    c.startReplaceGroup(-1529887169)
                    c.consume(DimensionLocals.current) as Dimensions
                    c.endGroup(false)
                    svgWidth = 21.6f
                }
                else -> throw ComposeSupport.invalidGroup(c, -1529896618, false)
            }

            Badges.drawCustom(
                c2,
                modifier,
                svgWidth,
                TextResources.resolve(rp.label, c),
                title,
                null,
                Lambdas.remember(30796471, BadgeContent(content, 1.toByte()), c),
                c,
                (i shl 3 and 0x70) or 0x180000 or (i shl 6 and 0xe000)
            )
            c.endGroup(false)
        } else {
            c.startReplaceGroup(-904445940)
            val isBordered = initialState is BorderedBadge
            val svgSize = when {
                isBordered -> BadgeStyle.Bordered
                initialState is DebossedBadge -> BadgeStyle.Debossed
                initialState is EmbossedBadge -> BadgeStyle.Embossed
                initialState is LightBadge -> BadgeStyle.Light
                initialState is ShadedBadge -> BadgeStyle.Shaded
                initialState is SpecialBadge -> BadgeStyle.Special
                else -> {
                    if (isCustom) {
                        Failures.noWhenBranchMatched(initialState)
                        return
                    }
                    Branches.noMatch()
                    return
                }
            }
            val fillColor2 = TextResources.resolve(initialState.title, c)
            val svgWidth2: Float
            // Embossed, debossed and bordered badges are drawn 16.6 wide; special, light and
            // shaded ones 11.6 wide.
            if (initialState !is EmbossedBadge && initialState !is DebossedBadge && !isBordered) {
                if (initialState !is SpecialBadge && initialState !is LightBadge && initialState !is ShadedBadge) {
                    if (!isCustom) {
                        throw ComposeSupport.invalidGroup(c, 1633411307, false)
                    }
                    c.startReplaceGroup(1633422449)
                    c.endGroup(false)
                    Failures.noWhenBranchMatched(initialState)
                    return
                }
                c.startReplaceGroup(1633420780)
                c.consume(DimensionLocals.current) as Dimensions
                c.endGroup(false)
                svgWidth2 = 11.6f
            } else {
                c.startReplaceGroup(1633416135)
                c.consume(DimensionLocals.current) as Dimensions
                c.endGroup(false)
                svgWidth2 = 16.6f
            }

            Badges.drawStyled(
                modifier,
                svgSize,
                svgWidth2,
                fillColor2,
                title,
                null,
                Lambdas.remember(-1813978816, BadgeContent(content, 2.toByte()), c),
                c,
                (i and 0xe) or 0x180000 or (i shl 6 and 0xe000),
                32
            )
            c.endGroup(false)
        }
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.block = BadgeRestart(modifier, initialState, title, content, fnDrawerState, 8.toByte())
    }
}

fun drawContentBox(modifier: Modifier, box: ComposableContent, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The policy is stored on first composition, and later compositions reuse the remembered
        // instance.
        var policy = composer.rememberedValue()
        if (policy === EmptyMarker.VALUE) {
            policy = LayoutPolicies.contentBox
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as LayoutPolicy
        val keyHash = composer.compoundKeyHash
        val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierSupport.materialize(composer, modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
        ComposeOps.set(UiConstants.setLocals, composer, locals)
        ComposeOps.set(UiConstants.setCompositeKeyHash, composer, compositeKey)
        ComposeOps.applyKeyHash(composer)
        ComposeOps.set(UiConstants.setModifier, composer, materialized)

        // Content is rendered after the node's properties are set and before endGroup(true), so
        // its children attach to this node.
        box.render(composer, 6)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentBoxRestart(modifier, box, changed, 2.toByte())
    }
}

/**
 * Emits one childless node with the empty-box policy. It opens no restart group, so it recomposes
 * only as part of its caller.
 */
fun drawPlaceholderLayout(composer: Composer, modifier: Modifier) {
    val measurePolicy = LayoutPolicies.emptyBox
    val keyHash = composer.compoundKeyHash
    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
    val materialized = ModifierSupport.materialize(composer, modifier)
    val locals = composer.currentLocals()
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Constructor)
    } else {
        composer.useNode()
    }
    ComposeOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
    ComposeOps.set(UiConstants.setLocals, composer, locals)
    ComposeOps.applyKeyHash(composer)
    ComposeOps.set(UiConstants.setModifier, composer, materialized)
    ComposeOps.set(UiConstants.setCompositeKeyHash, composer, compositeKey)

    composer.endGroup(true)
}

/**
 * Keeps a single value bare and switches to a ValueList once a second value arrives. Putting the
 * same instance twice on a bare slot keeps it once. A key that already holds a ValueList always
 * appends, so duplicates can build up there.
 */
fun MultiValueMap.putMultiValue(key: Any?, value: Any?) {
    val index = findInsertIndex(key)
    // A negative index marks a free slot for a new key.
    val inserting = index < 0

    val existingMultiValue = if (inserting) null else values[index]

    var newValue = value
    if (existingMultiValue != null) {
        if (existingMultiValue is ValueList) {
            existingMultiValue.add(value)
            newValue = existingMultiValue
        } else if (existingMultiValue !== value) {
            // The old value goes in first and the new one after it, so insertion order is kept.
            val nzHolder = ValueList()
            nzHolder.add(existingMultiValue)
            nzHolder.add(value)
            newValue = nzHolder
        } else {
            newValue = existingMultiValue
        }
    }

    if (inserting) {
        // The free slot is the complement of the returned index, so -6 gives slot 5.
        val insertIndex = index.inv()
        keys[insertIndex] = key
        values[insertIndex] = newValue
        return
    }
    values[index] = newValue
}

/**
 * Moves a packed selection across an edit that replaced [changeStart, changeEnd) with newLength
 * characters, and returns the new packed range.
 */
fun adjustSelection(
    selection: Long,
    changeStart: Int,
    changeEnd: Int,
    newLength: Int
): Long {
    var start = PackedRange.start(selection)
    val end = PackedRange.end(selection)
    // A selection that ends before the edit is returned unchanged.
    if (end < changeStart) {
        return selection
    }

    var newEnd = changeStart
    // The edit lies inside the selection, so the end moves by delta. The start moves only for a
    // collapsed cursor, which here means a pure insertion at the cursor. For example, selection
    // 2..8 with 4..6 replaced by 5 characters gives delta 3 and 2..11.
    if (start <= changeStart && changeEnd <= end) {
        val delta = newLength - (changeEnd - changeStart)
        if (start == end) {
            start += delta
        }
        newEnd = end + delta
    } else if (start > changeStart && end < changeEnd) {
        // A selection strictly inside the replaced text collapses to the end of the new text,
        // changeStart + newLength.
        newEnd = changeStart + newLength
        start = newEnd
    } else if (start < changeEnd) {
        // Partial overlap. If the selection starts inside the edit, the start moves to the end of
        // the new text and the end shifts by delta: 5..10 with 4..8 replaced by 2 characters gives
        // 6..8. If it starts at or before changeStart, the end is cut back to changeStart
        // (newEnd's initial value): 2..6 against 4..8 gives 2..4.
        if (changeStart < start) {
            start = changeStart + newLength
            newEnd = newLength - (changeEnd - changeStart) + end
        }
    } else {
        // A selection wholly after the edit shifts by delta: 10..12 with 2..4 replaced by 5
        // characters gives 13..15.
        val delta = newLength - (changeEnd - changeStart)
        start += delta
        newEnd = end + delta
    }

    return ComposeOps.textRange(start, newEnd)
}

/**
 * Throws IllegalStateException, and String.format runs only when value is false.
 */
fun checkArgument(value: Boolean, message: String, vararg args: Any?) {
    if (!value) {
        throw IllegalStateException(String.format(message, *args))
    }
}

fun createEmptyMap(): MultiValueMap {
    return MultiValueMap()
}

/**
 * Rebuilds each parameter for fc with its paired new type, keeping index, annotations, name,
 * default flag, crossinline, noinline and source. A vararg element type is recomputed from the new
 * type only when the old parameter had one.
 */
fun ArrayList<*>.zipDescriptors(other: List<*>, fc: CallableDecl): ArrayList<ParameterDecl> {
    val pairs = this.zip(other)
    val result = ArrayList<ParameterDecl>((pairs as Collection<*>).size)
    for (pair in pairs as ArrayList<ValuePair>) {
        val newType = pair.first as TypeRef
        val parameter = pair.second as ParameterDecl
        val index = parameter.index
        val annotations = parameter.annotations
        val name = parameter.name
        val declaresDefaultValue = parameter.declaresDefaultValue()
        val isCrossinline = parameter.isCrossinline
        val isNoinline = parameter.isNoinline
        val varargElementType = if (parameter.varargElementType != null) {
            Descriptors.moduleOf(fc).builtIns().varargTypeOf(newType)
        } else {
            null
        }
        val source = parameter.source()
        result.add(
            ParameterDecl(
                fc,
                null,
                index,
                annotations,
                name,
                newType,
                declaresDefaultValue,
                isCrossinline,
                isNoinline,
                varargElementType,
                source
            )
        )
    }
    return result
}

/**
 * Rect outlines pass top-left and size as packed longs, with x or width in the high half and y or
 * height in the low half. A rounded outline that carries a path is drawn as that path.
 */
fun DrawContext.drawPainterBrush(outline: ShapeOutline, brush: BrushRef, alpha: Float, style: PaintStyle = FillStyle.INSTANCE) {
    if (outline is RectOutline) {
        val rect = outline.rect
        val left = rect.left
        val top = rect.top
        val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
        drawRect(
            brush,
            (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (leftBits shl 32),
            rect.packSize(),
            alpha,
            style,
            null,
            3
        )
        return
    }

    if (outline is RoundedOutline) {
        val path = outline.path
        if (path != null) {
            drawPath(path, brush, alpha, style, null, 3)
            return
        }
        val roundRect = outline.roundRect
        // Only the top-left corner's x radius (the high half of topLeftRadius) is used, and it is
        // packed into both halves. Every corner is therefore drawn with the same circular radius.
        val radius = java.lang.Float.intBitsToFloat((roundRect.topLeftRadius shr 32).toInt())
        val topLeftOffset = (java.lang.Float.floatToRawIntBits(roundRect.left).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(roundRect.top).toLong() and 0xffffffffL)
        val srcSize = (java.lang.Float.floatToRawIntBits(roundRect.width()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(roundRect.height()).toLong() and 0xffffffffL)
        val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
        drawRoundRect(
            brush,
            topLeftOffset,
            srcSize,
            (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL) or (radiusBits shl 32),
            alpha,
            style,
            null,
            3
        )
        return
    }

    if (outline is PathOutline) {
        drawPath(outline.path, brush, alpha, style, null, 3)
        return
    }
    Branches.noMatch()
}

/**
 * A detached node gives Bounds.EMPTY. Otherwise the bounds are relative to the root layout, or to
 * the window when inWindow is set. clipBounds only applies in the root case.
 */
fun computeSize(node: NodeHandle, inWindow: Boolean, clipBounds: Boolean): Bounds {
    if (!node.node.isAttached) {
        return Bounds.Zero
    }
    if (!inWindow) {
        val coordinator = PaintStyle.requireCoordinator(node, 8)
        return Coordinates.rootOf(coordinator).localBoundsOf(coordinator, clipBounds)
    }
    return PaintStyle.requireCoordinator(node, 8).windowBounds()
}

fun createRange(lo: Int, hiInclusive: Int, inclusive: Boolean): IndexRange {
    val lower = TypeClassifier.toIndex(lo)
    val upper = TypeClassifier.toIndex(hiInclusive)
    if (inclusive) {
        return ClosedIndexRange(lower, upper)
    }
    return OpenIndexRange(lower, upper)
}

val CallableRef.ownerTypeInfo: TypeInfo
    get() {
        // An owner that is not a KotlinClassOwner fails the cast with ClassCastException.
        val declaringOwner = owner()
        return (declaringOwner as KotlinClassOwner).classData().typeInfo()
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

/**
 * Reads tint only from index 1 of this array. A color literal becomes a single-color list. Any
 * other non-attribute value is inflated as an XML resource, and a failure there yields null. An
 * unresolved theme attribute goes to AttributeErrors.unresolved.
 */
fun TypedArray.loadColorStateList(
    parser: XmlPullParser,
    theme: Resources.Theme?
): ColorStateList? {
    if (parser.hasAndroidAttribute("tint")) {
        val tintTypedValue = TypedValue()
        getValue(1, tintTypedValue)
        val type = tintTypedValue.type
        if (type != TypedValue.TYPE_ATTRIBUTE) {
            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // If the type is color, we can return a single color ColorStateList
                return ColorStateList.valueOf(tintTypedValue.data)
            }

            val resources = resources
            // Defaults to 0, and getXml(0) throws Resources.NotFoundException, which the catch
            // turns into null.
            val resourceId = getResourceId(1, 0)

            return try {
                ColorStateLists.inflate(resources, resources.getXml(resourceId), theme)
            } catch (e: Exception) {
                io.sentry.android.core.SentryLogcatAdapter.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                null
            }
        }
        AttributeErrors.unresolved("Failed to resolve attribute at index 1: ", tintTypedValue)
    }
    return null
}

/**
 * An absent attribute and a failed inflation both give ComplexColor(null, null, 0), never null. A
 * theme-attribute value is not singled out here and goes to inflation.
 */
fun TypedArray.loadComplexColor(
    parser: XmlPullParser,
    theme: Resources.Theme?,
    name: String,
    index: Int
): ComplexColor {
    if (parser.hasAndroidAttribute(name)) {
        val value = TypedValue()
        getValue(index, value)
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // If the type is color, it is wrapped as a plain complex color
            return ComplexColor(null, null, value.data)
        }

        val resources = resources
        val resourceId = getResourceId(index, 0)

        val color = try {
            ComplexColor.inflate(resources, resourceId, theme)
        } catch (e: Exception) {
            io.sentry.android.core.SentryLogcatAdapter.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            null
        }
        if (color != null) {
            return color
        }
    }
    return ComplexColor(null, null, 0)
}

/**
 * Returns null when the attribute is not set in the android namespace, even if the array holds a
 * value at index.
 */
fun TypedArray.getStringAttribute(parser: XmlPullParser, name: String, index: Int): String? {
    return if (!parser.hasAndroidAttribute(name)) {
        null
    } else {
        getString(index)
    }
}

/**
 * Follows the first supertype that is a class or enum class, skipping Any and interfaces. Returns
 * the first member scope that is a StaticScope, or null when the chain ends, recursing once per
 * level.
 */
fun ClassDecl.findEnclosingClass(): StaticScope? {
    var superClass: ClassDecl? = null
    for (supertype in defaultType().typeConstructor().supertypes()) {
        if (TypeChecks.isAny(supertype)) {
            continue
        }
        val declaration = supertype.typeConstructor().declaration()
        if (Descriptors.isKind(declaration, DeclarationKind.CLASS) || Descriptors.isKind(declaration, DeclarationKind.ENUM_CLASS)) {
            superClass = declaration as ClassDecl
            break
        }
    }
    if (superClass == null) {
        return null
    }
    val scope = superClass.memberScope()
    val staticScope = scope as? StaticScope

    return staticScope ?: superClass.findEnclosingClass()
}

/**
 * Only the android: namespace counts, so an attribute of the same name in another namespace is not
 * seen.
 */
fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
    return getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

fun flushPendingUpdates(ph: LayoutNodeRef) {
    PaintStyle.requireOwner(ph).measureAndLayout()
}

/**
 * Valid only if the table's game type is supported and the name is accepted.
 */
fun TableEvent.isTableNameValid(table: String): Boolean {
    val pokerTable = holder.table
    return TableRules.supportsType(pokerTable, pokerTable.settings.gameType) && TableRules.isSupportedName(table)
}

/**
 * Suspends until the task reports success or failure, and cancelling the caller cancels the wait.
 * Images and then fonts are loaded on the IO dispatcher before returning, each only when the
 * composition lists such assets.
 */
suspend fun fetchLottieComposition(
    context: Context,
    spec: RawResSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
): Composition {
    val task = createCacheFetcher(context, spec, cacheKey)!!
    val composition = suspendCancellableCoroutine<Any?> { continuation ->
        task.addListener(TaskResultListener(continuation, 0.toByte()))
        task.addFailureListener(TaskResultListener(continuation, 1.toByte()))
    } as Composition

    if (!composition.images.isEmpty()) {
        CoreUtils.runWithContext(
            CoroutineDispatchers.io,
            ImageAssetLoader(composition, context, imageAssetsFolder, null)
        )
    }
    if (!composition.fonts.isEmpty()) {
        CoreUtils.runWithContext(
            CoroutineDispatchers.io,
            FontAssetLoader(composition, context, fontAssetsFolder, fontFileExtension, null, 2.toByte())
        )
    }
    return composition
}

fun createCacheFetcher(context: Context, lottieData: RawResSpec, cacheKey: String?): CompositionTask? {
    if (lottieData is RawResSpec) {
        // The default-cache-key sentinel is replaced by a key derived from the raw resource id.
        // Any other key, null included, is passed through.
        if (cacheKey == "__LottieInternalDefaultCacheKey__") {
            val resId = lottieData.resId
            return CompositionLoader.fromRawRes(resId, context, CompositionLoader.rawResCacheKey(context, resId))
        }
        return CompositionLoader.fromRawRes(lottieData.resId, context, cacheKey)
    }
    Branches.noMatch()
    return null
}

/**
 * The replace group is opened and closed on both paths, so the slot layout doesn't depend on
 * onClick. A null onClick returns the receiver with no click or press effect.
 */
fun Modifier.applyOptionalModifier(onClick: ClickHandler?, oe: Composer): Modifier {
    oe.startReplaceGroup(1333672479)
    if (onClick == null) {
        oe.endGroup(false)
        return this
    }
    val remembered = oe.rememberedValue()
    val interaction = (if (remembered === EmptyMarker.VALUE) ComposeSupport.rememberInteraction(oe) else remembered) as InteractionState
    val result = PressEffects.combine(
        Clickables.clickable(this, interaction, null, onClick, 6),
        PressEffects.rememberEffect(interaction, oe, 6)
    )
    oe.endGroup(false)
    return result
}

/**
 * Without a theme, attributes resolve from set alone. With one, no default style attribute or
 * resource is applied.
 */
fun Resources.obtainStyledAttributes(
    theme: Resources.Theme?,
    set: AttributeSet,
    attrs: IntArray
): TypedArray {
    val array = if (theme == null) {
        obtainAttributes(set, attrs)
    } else {
        theme.obtainStyledAttributes(set, attrs, 0, 0)
    }
    return array
}

fun EditBuffer.moveCursorToEnd() {
    val content = text
    val length = content.length
    val bound = content.length + 1
    if (length < 0 || length >= bound) {
        Checks.fail("Expected $length to be in [0, $bound)")
    }
    // Collapses the selection at the end of the text, so length 7 gives 7..7.
    selection = ComposeOps.textRange(length, length)
}
