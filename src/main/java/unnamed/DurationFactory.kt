package unnamed

import android.graphics.Path
import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.snapshots.SnapshotStateList

import java.io.IOException
import java.util.Collections

/**
 * The kind byte selects behaviour in toString; the no-arg constructor sets 12, the TypeReplacer
 * one sets 2.
 */
open class DurationFactory : DurationSource, ResultListener2, Invoker, DurationOp {
    @JvmField
    val kind: Byte

    public constructor() {
        this.kind = 12
        val emptyList: List<*> = Collections.EMPTY_LIST
    }

    public constructor(source: TypeReplacer) {
        this.kind = 2
    }

    public constructor(kind: Byte) {
        this.kind = kind
    }

    public companion object {
        @JvmField
        public val SHARED: DurationFactory = DurationFactory(13.toByte())

        @JvmStatic
        public fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        public fun toDuration(rawValue: Long): InstantRange? {
            val end = Instant2Factory.SYSTEM.now().plus(rawValue)
            if (DurationMath.isEqual(rawValue, 0L)) {
                return InstantRange.EMPTY
            }
            if (DurationMath.isPositive(rawValue)) {
                val start = end.plus(DurationMath.negate(rawValue))
                return InstantRange(start, end)
            }
            Failures.illegalArgument(DurationMath.asString(rawValue))
            return null
        }
    }

    /**
     * Restores the list layout written by invokeWith: [index, undoCount, redoCount, undo items...,
     * redo items...], so for counts 2 and 1 the undo items sit at 3..4 and the redo item at 5.
     */
    override fun invoke(value: Any?): Any? {
        val items = value as List<*>
        val index = items.get(0) as Int
        val undoCount = items.get(1) as Int
        val redoCount = items.get(2) as Int
        val undoItems = CollectionUtil.newList()
        var i = 3
        while (i < undoCount + 3) {
            undoItems.add(StateSavers.autoSaver.invoke(items.get(i)))
            i++
        }
        val undoStack = CollectionUtil.build(undoItems)
        val redoItems = CollectionUtil.newList()
        // The counter is not reset, so redo items are read right after the undo items.
        while (i < undoCount + redoCount + 3) {
            redoItems.add(StateSavers.autoSaver.invoke(items.get(i)))
            i++
        }
        val redoStack = CollectionUtil.build(redoItems)
        return UndoRedoHistory(index, undoStack, redoStack)
    }

    open fun enhancedType(
        member: CallableMember,
        annotated: CallableElement?,
        isCovariant: Boolean,
        context: ResolveContext,
        position: QualifierPosition,
        qualifierInfo: TypeQualifierInfo?,
        forOverride: Boolean,
        typeSelector: TypeSelector
    ): TypeRef? {
        val computation = QualifierComputation(annotated, isCovariant, context, position, false)
        val type = typeSelector.select(member) as TypeRef
        val overridden = member.overridden()
        val overriddenTypes = ArrayList<TypeRef?>(CollectionSizes.orDefault(overridden, 10))
        for (overriddenMember in overridden as Iterable<OverridableMember>) {
            overriddenTypes.add(typeSelector.select(overriddenMember) as TypeRef?)
        }
        val qualifiers = computation.compute(type, overriddenTypes, qualifierInfo, forOverride)
        return TypeReplacer.replace(type.unwrap(), qualifiers, 0, computation.mode).type as TypeRef?
    }

    override fun dispatcher(target: DispatchTarget): Dispatcher {
        return AlignedDispatcher(Anchor.START, 11.toByte())
    }

    // Returns the members with enhanced receiver, parameter and return types where any applies.
    open fun enhanceMembers(context: ResolveContext, members: Collection<*>): ArrayList<OverridableMember>? {
        val enhancementCheck = TypeFunctions.ENHANCEMENT_CHECK
        val result = ArrayList<OverridableMember>(CollectionSizes.orDefault(members, 10))
        for (item in members as Iterable<OverridableMember>) {
            var member = item
            // Callables of kind 2 that override exactly one member are passed through unchanged.
            if (item is CallableMember && (item.kind() != 2 || item.original().overridden().size != 1)) {
                val source = DescriptorSources.sourceOf(item)
                val annotations: AnnotationSet
                if (source == null) {
                    annotations = (item as AnnotatedBase).annotations
                } else {
                    val javaSource = if (source is JavaSourceInfo) source else null
                    val extra = if (javaSource != null) javaSource.extraAnnotations.value as List<*>? else null
                    // Extra annotations from a Java source are appended after the member's own
                    // annotations before default qualifiers are resolved.
                    if (extra != null && !extra.isEmpty()) {
                        val resolved = ArrayList<ResolvedAnnotation>(CollectionSizes.orDefault(extra, 10))
                        for (data in extra as List<AnnotationData>) {
                            resolved.add(ResolvedAnnotation(data, context, true))
                        }
                        val combined = CollectionOps.concat((item as AnnotatedBase).annotations, resolved)
                        annotations = if (combined.isEmpty()) EmptyAnnotations.INSTANCE else AnnotationList(combined, 0.toByte())
                    } else {
                        annotations = (item as AnnotatedBase).annotations
                    }
                }
                val memberContext = ContextUtils.withDefaultQualifiers(context, annotations)
                val getter = if (item is FieldBackedMember) (item as PropertyMember).getter else null
                // A non-default getter carries the annotations for a field-backed property;
                // otherwise the member itself is used.
                val annotated: CallableElement = if (getter != null && !getter.isDefault) getter else item
                val receiver = item.receiverParameter()
                val parameterPosition = QualifierPosition.VALUE_PARAMETER
                var receiverType: TypeRef?
                if (receiver != null) {
                    val sourceMember = if (annotated is SourceMember) annotated else null
                    val receiverParameter = if (sourceMember != null) {
                        sourceMember.userData(JavaMethodMember.RECEIVER_PARAMETER_KEY) as ValueParam?
                    } else {
                        null
                    }
                    receiverType = enhancedType(
                        item,
                        receiverParameter,
                        false,
                        if (receiverParameter != null) ContextUtils.withDefaultQualifiers(memberContext, receiverParameter.annotations) else memberContext,
                        parameterPosition,
                        null,
                        false,
                        TypeFunctions.RECEIVER_TYPE
                    )
                } else {
                    receiverType = null
                }
                val method = if (item is JavaMethodMember) item else null
                var predefined: PredefinedEnhancement?
                if (method != null) {
                    val owner = method.owner() as OwnerClass
                    val descriptor = Signatures.jvmDescriptor(method, 3)
                    val classRef = ClassMapping.mapToJava(NameResolution.fullNameOf(owner).value)
                    val internalName = if (classRef != null) InternalNames.of(classRef) else TypeMappings.internalName(owner, NameModes.DEFAULT)
                    // The lookup key is the owner's internal name, a dot, then the JVM descriptor
                    // of the method.
                    val key = StringBuilder(internalName).append('.').append(descriptor).toString()
                    predefined = PredefinedSignatures.MAP.get(key) as PredefinedEnhancement?
                    if (predefined != null) {
                        val sinceVersion = predefined.sinceVersion
                        // A predefined entry carrying a version must name a 2.x version, otherwise
                        // the check fails; when the version is accepted its fallback entry is used
                        // instead.
                        if (sinceVersion != null && !TextUtil.startsWith(sinceVersion, "2.", false)) {
                            Failures.illegalState("Check failed.")
                            return null
                        }
                        if (sinceVersion != null) {
                            predefined = predefined.fallback
                        }
                    }
                } else {
                    predefined = null
                }
                if (predefined != null) {
                    predefined.parameterInfos.size
                    (item as JavaMethodMember).valueParameters().size
                }
                // Parameter types are enhanced for override only in strict report mode and when
                // the source member is flagged as enhanced.
                val strict = ((context.components as ResolveComponents).typeSettings.values as SettingsLookup)
                    .lookup(SettingKeys.REPORT_LEVEL) == ReportMode.STRICT &&
                    item is SourceMember && item.userData(JavaMethodMember.ENHANCED_FLAG_KEY) == true
                val parameters = annotated.valueParameters()
                val parameterTypes = ArrayList<TypeRef?>(CollectionSizes.orDefault(parameters, 10))
                for (parameter in parameters as Iterable<ValueParam>) {
                    val parameterInfos = predefined?.parameterInfos
                    val parameterInfo = if (parameterInfos != null) {
                        // Predefined parameter info is picked by parameter index; parameters
                        // beyond the predefined list get none.
                        CollectionOps.elementAtOrNull(parameter.index, parameterInfos) as TypeQualifierInfo?
                    } else {
                        null
                    }
                    val selector = ParameterTypeSelector(parameter, 3.toByte())
                    parameterTypes.add(
                        enhancedType(
                            item,
                            parameter,
                            false,
                            if (parameter != null) ContextUtils.withDefaultQualifiers(memberContext, parameter.annotations) else memberContext,
                            parameterPosition,
                            parameterInfo,
                            strict,
                            selector
                        )
                    )
                }
                val variable = if (item is VariableMember) item else null
                val returnPosition = if (variable != null && CollectionUtil.hasFieldTarget(variable)) QualifierPosition.FIELD else QualifierPosition.METHOD_RETURN_TYPE
                val returnInfo = if (predefined != null) predefined.returnInfo else null
                var returnType = enhancedType(item, annotated, true, memberContext, returnPosition, returnInfo, false, TypeFunctions.RETURN_TYPE)
                val declaredReturnType = item.returnType()!!
                // Enhancement info is attached when the declared return, receiver or any parameter
                // type matches ENHANCEMENT_CHECK.
                var needsInfo = TypeSearch.contains(declaredReturnType, enhancementCheck, null)
                if (!needsInfo) {
                    val receiverParameter = item.receiverParameter()
                    needsInfo = receiverParameter != null && TypeSearch.contains(receiverParameter.type(), enhancementCheck, null)
                }
                if (!needsInfo) {
                    for (parameter in item.valueParameters() as List<ValueParam>) {
                        if (TypeSearch.contains(parameter.type()!!, enhancementCheck, null)) {
                            needsInfo = true
                            break
                        }
                    }
                }
                val info = if (needsInfo) EnhancementInfo(WarningDefaults.EMPTY, EnhancementMarker()) else null
                var hasEnhancedType = receiverType != null || returnType != null
                if (!hasEnhancedType) {
                    for (type in parameterTypes) {
                        if (type != null) {
                            hasEnhancedType = true
                            break
                        }
                    }
                }
                // A copy is made only when some type changed or info is needed; every type left
                // null is filled from the original member so the copy is complete.
                if (hasEnhancedType || info != null) {
                    if (receiverType == null) {
                        val receiverParameter = item.receiverParameter()
                        receiverType = if (receiverParameter != null) receiverParameter.type() else null
                    }
                    val finalParameterTypes = ArrayList<TypeRef>(CollectionSizes.orDefault(parameterTypes, 10))
                    var index = 0
                    for (type in parameterTypes) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        var parameterType = type
                        if (parameterType == null) {
                            parameterType = (item.valueParameters().get(index) as ValueParam).type()!!
                        }
                        finalParameterTypes.add(parameterType)
                        index = nextIndex
                    }
                    if (returnType == null) {
                        returnType = item.returnType()!!
                    }
                    member = item.copyEnhanced(receiverType, finalParameterTypes, returnType, info)
                }
            }
            result.add(member)
        }
        return result
    }

    /**
     * If waiting for startup fails or is cancelled, the handle is released before the exception is
     * rethrown, so a failed open never leaks it.
     */
    open suspend fun openHandle(spec: HandleSpec, owner: HandleOwner): ManagedHandle {
        val handle = ManagedHandle(spec, owner)
        try {
            (handle.startup as DeferredResult).await()
            return handle
        } catch (e: Throwable) {
            handle.release()
            throw e
        }
    }

    /**
     * Flattens the history to [currentIndex, undo size, redo size, saved undo items, saved redo
     * items]; invoke reads this layout back.
     */
    override fun invokeWith(context: Context2, value: Any?): Any? {
        val undoRedoHistory = value as UndoRedoHistory
        val values = CollectionUtil.newList()
        values.add(undoRedoHistory.currentIndex)
        val undoStack: SnapshotStateList<*> = undoRedoHistory.undoStack
        values.add(undoStack.size)
        val redoStack: SnapshotStateList<*> = undoRedoHistory.redoStack
        values.add(redoStack.size)
        var index = 0
        val size = undoStack.size
        while (index < size) {
            values.add(StateSavers.autoSaver.invokeWith(context, undoStack.get(index)))
            index++
        }
        var index2 = 0
        val size2 = redoStack.size
        while (index2 < size2) {
            values.add(StateSavers.autoSaver.invokeWith(context, redoStack.get(index2)))
            index2++
        }
        return CollectionUtil.build(values)
    }

    @Throws(IOException::class)
    override fun extractBundle(task: PendingTask): Any? {
        if (task.isSuccessful()) {
            return task.result() as Bundle?
        }
        // Log level 3 is Log.DEBUG; the failure is always reported as an IOException with the
        // task's exception as cause.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.exception())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception())
    }

    open fun matches(sequence: CharSequence): Boolean {
        return false
    }

    override fun onText(text: String) {}

    override fun onCode(code: Int) {}

    public override fun toString(): String {
        // Kind 1 prints as a CreationExtras key with its hash in hex, kind 3 as
        // SharingStarted.Eagerly, any other kind uses the default text.
        when (this.kind.toInt()) {
            1 -> {
                val hashCode = hashCode()
                CollectionUtil.checkRadix(16)
                val hex = Integer.toString(hashCode, 16)
                return "CreationExtras.Key@" + hex + "<" + Klass.FACTORY.classOf(ViewDataProvider::class.java).displayName() + ">"
            }
            3 -> return "SharingStarted.Eagerly"
            else -> return super.toString()
        }
    }
}
