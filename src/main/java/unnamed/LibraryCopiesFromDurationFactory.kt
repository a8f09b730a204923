package unnamed

import android.graphics.Path
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.IOException
import java.util.Collections

/** Library code once held in DurationFactory (see the exclusion list): kotlin-reflect's signature enhancement (SignatureEnhancement.enhanceSignatures / enhancedType: nullability qualifiers from annotations and overridden members). */
abstract class LibraryCopiesFromDurationFactory {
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
}
