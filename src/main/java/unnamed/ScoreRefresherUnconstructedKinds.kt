@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

// The roles of ScoreRefresher that nothing in the build constructs (every kind but 9, 11, 18 and 27, and the
// kotlin-reflect renderer/annotation visitors, appcompat menu callbacks, DataStore protobuf schema factory,
// FCM NotificationParams readers, content-provider client, arc spline and bitmap-pool members they use),
// moved whole from ScoreRefresher.kt: a renamed copy of the class. The live kinds (9 the chips strip
// drawable, 11, 18 and 27 whose members are declared nowhere) stay in ScoreRefresher.
// Firebase Messaging NotificationParams' members (the Bundle constructor, getString and the typed getters, localization,
// event time, analytics copy, isNotification, userFriendlyKey) are in LibraryCopiesFromScoreRefresher2, left out.
// kotlin-reflect JavaDescriptorResolver.resolveClass (findClass) and the Compose ArcSpline constructor (kind 5) are in LibraryCopiesFromScoreRefresher3, left out.
// androidx.core FontProvider.ContentQueryWrapperApi24Impl's query and close are in LibraryCopiesFromScoreRefresher4, left out.
// kotlin-reflect ReadKotlinClassHeaderAnnotationVisitor's file-facade argument visitor (visit, visitArray, visitClassLiteral, visitEnum, visitAnnotation, visitEnd; KotlinJvmBinaryClass.AnnotationArgumentVisitor) is in LibraryCopiesFromScoreRefresher5, left out.
// appcompat's menu presenter callbacks (onCloseMenu, onOpenSubMenu: ActionMenuPresenter.PopupPresenterCallback as kind 2, AppCompatDelegateImpl.ActionMenuPresenterCallback otherwise) are in LibraryCopiesFromScoreRefresher6, left out.
// The content query wrapper roles (ContentProviderCallback, CursorWrapper) and FontLoaderCallback are no longer listed:
// their members left with the library copies above (query and close in LibraryCopiesFromScoreRefresher4), none stays here.

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor as VisitorAdapter
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor as ArrayValueVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdRef
import kotlin.reflect.jvm.internal.impl.name.SpecialNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl as DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier as RendererModifier
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import androidx.datastore.preferences.protobuf.GeneratedMessageInfoFactory
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.ManifestSchemaFactory
import androidx.datastore.preferences.protobuf.MessageInfoFactory
import androidx.datastore.preferences.protobuf.Protobuf
import androidx.appcompat.view.menu.MenuBuilder as MenuBuilder2
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.ActionMenuPresenter as MenuPresenterHolder
import androidx.appcompat.app.AppCompatDelegateImpl as WindowDelegate
import androidx.compose.animation.core.ArcSpline.Arc as FloatBox
import androidx.core.os.HandlerCompat as HandlerFactory
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass as ClassLiteralRef
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation as LoaderOrigin
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider as ModuleContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment as LazyPackageView
import kotlinx.coroutines.flow.SharedFlow as FontLoaderState
import androidx.appcompat.view.menu.SubMenuBuilder as MenuBuilder2Item

import kotlin.reflect.jvm.internal.impl.name.Name as NameResolver
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import unnamed.ButtonStyleSet as PendingSource
import unnamed.ProgressHolder as SourceConfig
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics
import android.app.Application
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.system.Os
import android.text.TextUtils
import android.view.View
import com.gardeza.R
import java.util.Arrays
import java.util.Collections
import java.util.MissingFormatArgumentException
import java.util.concurrent.ExecutorService
import mpc.poker.holdem.views.PlayerCardsFoldDuplicationView
import org.json.JSONArray
import org.json.JSONException

/**
 * Each constructor records a kind and puts one object in state. Every member casts state to the
 * type its role expects, so calling a member that does not match the kind throws
 * ClassCastException.
 */
class ScoreRefresherUnconstructedKinds(@JvmField var state: Any?, @JvmField val kind: Byte)
    : DeclarationDescriptorVisitor<Any?, Any?>, ListenerCallback, ViewHolderCallback {
    constructor(kind: Byte) : this(null, kind) {
        when (kind.toInt()) {
            1 -> {
                val runtime = Protobuf.getInstance()
                var factory: MessageInfoFactory
                try {
                    // If this class cannot be loaded or invoked, any exception falls back to
                    // defaultHolder.
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    factory = defaultHolder as MessageInfoFactory
                }
                // BasicMessageInfoFactory.shared comes first, and the reflected or default factory
                // is second.
                val factories = arrayOf<MessageInfoFactory>(GeneratedMessageInfoFactory.getInstance(), factory)
                val composite = ManifestSchemaFactory.CompositeMessageInfoFactory(*factories)
                val charset = Internal.UTF_8
                state = composite
            }
            // Kind 8 leaves state null.
            8 -> {
            }
            12 -> state = HandlerFactory.createAsync(Looper.getMainLooper())
            14 -> state = HashMap<Any?, Any?>(8)
            else -> state = HashSet<Any?>()
        }
    }

    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = state as DescriptorRenderer
        val fqName = descriptor.fqName
        builder.append(renderer.renderKeyword("package-fragment"))
        val unsafe = fqName.toUnsafe()
        val renderedName = renderer.escape(renderer.renderFqName(unsafe.pathSegments()))
        // An empty rendered name appends nothing, so no stray space is left before " in ".
        if (renderedName.length > 0) {
            builder.append(" ")
            builder.append(renderedName)
        }
        if (renderer.options.withDefinedIn) {
            val target = builder.append(" in ")
            renderer.renderName(descriptor.containingDeclaration, target, false)
        }
        return Unit
    }

    override fun visitConstructorDescriptor(descriptor: ConstructorDescriptor, data: Any?): Any? {
        val isPrimary = descriptor.isPrimary
        val builder = data as StringBuilder
        val renderer = state as DescriptorRenderer
        renderer.renderAnnotations(builder, descriptor, null)
        val options = renderer.options
        val visibilityRendered =
                if (options.renderDefaultVisibility || descriptor.containingDeclaration.modality != Modality.SEALED) {
                    renderer.renderVisibility(descriptor.visibility, builder)
                } else {
                    false
                }
        renderer.renderMemberKind(descriptor, builder)
        // The keyword is written when it is forced, for secondary constructors, or when a
        // visibility was already written. Visibility is skipped only for a sealed class's
        // constructor, unless default visibility is forced.
        val showKeyword = options.renderConstructorKeyword || !isPrimary || visibilityRendered
        if (showKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val constructedClass = descriptor.constructedClass
        if (options.secondaryConstructorsAsPrimary) {
            if (showKeyword) {
                builder.append(" ")
            }
            renderer.renderName(constructedClass, builder, true)
            renderer.renderTypeParameters(descriptor.typeParameters, builder, false)
        }
        renderer.renderValueParameters(descriptor.valueParameters, descriptor.hasSynthesizedParameterNames(), builder)
        // Secondary constructors show their delegation to the primary one
        if (options.renderConstructorDelegation && !isPrimary) {
            val primary = constructedClass.unsubstitutedPrimaryConstructor
            if (primary != null) {
                val parameters = ArrayList<Any?>()
                for (element in primary.valueParameters) {
                    val parameter = element as ValueParameterDescriptor
                    // Only parameters that have no default value and are not vararg are listed. If
                    // none remain, the whole " : this(...)" suffix is omitted.
                    if (!parameter.declaresDefaultValue() && parameter.varargElementType == null) {
                        parameters.add(element)
                    }
                }
                if (!parameters.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(CollectionUtils2.joinToString(parameters, ", ", "(", ")", { _: Any? -> "" }, 24))
                }
            }
        }
        if (options.secondaryConstructorsAsPrimary) {
            renderer.renderWhereSuffix(descriptor.typeParameters, builder)
        }
        return Unit
    }

    fun unmodifiableItems(): Set<*> {
        // The lock covers only the wrapping. The returned view reads the live set afterwards
        // without holding the lock.
        synchronized(state as HashSet<*>) {
            return Collections.unmodifiableSet(state as HashSet<*>)
        }
    }

    // bindTableActions (another version's OFC table actions binding: the screen view model's current state's actionsFlow
    // into a TableActionsBinder over the actions view and a TablePopupsRoot) is in OtherVersionFromScoreRefresherUnconstructedKinds, left out.

    fun runTraced(runnable: Runnable, sectionName: String) {
        val token = TraceToken.instance
        val tracer = TracingState.current
        val config = tracer.config
        // Thread bookkeeping, switched off
        if (java.lang.Boolean.FALSE) {
            val registry = tracer.threadRegistry
            val thread = Thread.currentThread()
            val id = thread.id
            var current = registry.current
            val previous = registry.previous
            if (current == null || current.threadId != id) {
                if (previous != null && previous.threadId == id) {
                    current = previous
                } else {
                    current = registry.register(id, Os.gettid(), thread.name)
                    registry.previous = registry.current
                    registry.current = current
                }
            }
            val operation = state as androidx.fragment.app.Fragment
            val flags = operation.O
            if (flags != 0) {
                Integer.toHexString(flags)
            }
        }
        try {
            runnable.run()
        } catch (e: Throwable) {
            // A throwable from the runnable is passed to ErrorReporter and is not rethrown to the
            // caller.
            try {
                sectionName + ".exception"
                ErrorReporter.report(tracer, e)
            } finally {
                if ((token as Any) !is AutoCloseable) {
                    if ((token as Any) !is ExecutorService) {
                        android.os.Trace.endSection()
                        return
                    }
                    ExecutorCloser.closeQuietly((token as Any) as ExecutorService)
                }
            }
        }
        if ((token as Any) is AutoCloseable) {
            return
        }
        if ((token as Any) is ExecutorService) {
            ExecutorCloser.closeQuietly((token as Any) as ExecutorService)
            return
        }
        // Reached on the normal path only when the token is neither AutoCloseable nor an
        // ExecutorService.
        android.os.Trace.endSection()
    }

    fun renderFunction(function: FunctionDescriptor, builder: StringBuilder) {
        val renderer = state as DescriptorRenderer
        val options = renderer.options
        // startFromName skips everything before the name. startFromDeclarationKeyword skips only
        // the modifiers and still writes "fun", type parameters and receiver.
        if (!options.startFromName) {
            if (!options.startFromDeclarationKeyword) {
                renderer.renderContextReceivers(function.contextReceiverParameters, builder)
                renderer.renderAnnotations(builder, function, null)
                renderer.renderVisibility(function.visibility, builder)
                renderer.renderModalityForCallable(function, builder)
                if (options.includeAdditionalModifiers) {
                    renderer.renderMemberModifiers(function, builder)
                }
                renderer.renderOverride(function, builder)
                if (options.includeAdditionalModifiers) {
                    // operator/infix are shown only when no overridden function already has them, unless forced
                    val isOperator = function.isOperator() &&
                            (function.overriddenDescriptors.none { (it as FunctionDescriptor).isOperator() } ||
                                    options.alwaysRenderModifiers)
                    val isInfix = function.isInfix() &&
                            (function.overriddenDescriptors.none { (it as FunctionDescriptor).isInfix() } ||
                                    options.alwaysRenderModifiers)
                    renderer.renderModifier(builder, function.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, function.isSuspend(), "suspend")
                    renderer.renderModifier(builder, function.isInline(), "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    renderer.renderModifier(builder, function.isSuspend(), "suspend")
                }
                renderer.renderMemberKind(function, builder)
                if (options.verbose) {
                    if (function.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(function.typeParameters, builder, true)
            renderer.renderReceiver(function, builder)
        }
        renderer.renderName(function, builder, true)
        renderer.renderValueParameters(function.valueParameters, function.hasSynthesizedParameterNames(), builder)
        renderer.renderReceiverAfterName(function, builder)
        val returnType = function.returnType
        // When renderUnitReturnType is off, a Unit return type is omitted. A missing return type
        // is always written as "[NULL]".
        if (!options.withoutReturnType) {
            if (!options.unitReturnType && returnType != null) {
                if (!KotlinBuiltIns.isUnit(returnType)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereSuffix(function.typeParameters, builder)
    }

    fun renderAccessor(accessor: PropertyAccessorDescriptor, builder: StringBuilder, text: String) {
        val dr: DescriptorRenderer = state as DescriptorRenderer
        // Policy ordinal 0 writes "<text> for <property>", 1 renders the accessor as a function,
        // and 2 writes nothing.
        when (dr.options.propertyAccessorRenderingPolicy.ordinal) {
            0 -> {
                dr.renderMemberModifiers(accessor, builder)
                builder.append(text + " for ")
                dr.renderProperty(accessor.correspondingProperty, builder)
            }
            1 -> renderFunction(accessor, builder)
            2 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onUpdate() {
        (state as PlayerCardsFoldDuplicationView).invalidate()
    }

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptor, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "getter")
        return Unit
    }

    override fun visitValueParameterDescriptor(parameterDescriptor: ValueParameterDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        (state as DescriptorRenderer).renderValueParameter(parameterDescriptor, true, builder, true)
        return Unit
    }

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        (state as DescriptorRenderer).renderTypeParameter(descriptor, builder, true)
        return Unit
    }

    override fun onBitmapReleased(task: BitmapTask, bitmap: Bitmap) {
        val view = state as PlayerCardsFoldDuplicationView
        view.pendingRequests.remove(task)
        // The bitmap is erased before it goes back to the pool, so a reused bitmap starts blank.
        bitmap.eraseColor(ColorConversions.toArgb(PaletteColors.erase))
        view.bitmapPool.add(bitmap)
    }

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptor, data: Any?): Any? {
        (data as StringBuilder).append(descriptor.name)
        return Unit
    }

    // performFling (kind 11, Compose foundation's DecayApproachAnimation; only the left-out FloatDecayAnimation
    // built it) is in LibraryCopiesFromScoreRefresher.kt, left out.

    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptor, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "setter")
        return Unit
    }

    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = state as DescriptorRenderer
        val fqName = descriptor.fqName
        builder.append(renderer.renderKeyword("package"))
        val unsafe = fqName.toUnsafe()
        val renderedName = renderer.escape(renderer.renderFqName(unsafe.pathSegments()))
        // An empty rendered name appends nothing, so no stray space is left before " in context of
        // ".
        if (renderedName.length > 0) {
            builder.append(" ")
            builder.append(renderedName)
        }
        if (renderer.options.withDefinedIn) {
            val target = builder.append(" in context of ")
            renderer.renderName(descriptor.module, target, false)
        }
        return Unit
    }

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = state as DescriptorRenderer
        renderer.renderAnnotations(builder, descriptor, null)
        renderer.renderVisibility(descriptor.visibility, builder)
        renderer.renderMemberModifiers(descriptor, builder)
        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderName(descriptor, builder, true)
        renderer.renderTypeParameters(descriptor.declaredTypeParameters, builder, false)
        renderer.renderCapturedTypeParametersIfRequired(descriptor, builder)
        builder.append(" = ").append(renderer.renderType(descriptor.underlyingType))
        return Unit
    }

    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (state as FontLoaderState<Any?>).collect(collector)
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Kind 20 appends the keys of the fragments map to the view's own text.
            20 -> {
                val view = state as LazyPackageView
                return view.toString() + ": " +
                        view.`getBinaryClasses$descriptors_jvm`().keys
            }
            else -> return super.toString()
        }
    }

    override fun visitModuleDeclaration(descriptor: ModuleDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        (state as DescriptorRenderer).renderName(descriptor, builder, true)
        return Unit
    }

    override fun visitPropertyDescriptor(descriptor: PropertyDescriptor, data: Any?): Any? {
        val builder = data as StringBuilder
        (state as DescriptorRenderer).renderProperty(descriptor, builder)
        return Unit
    }

    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Any?): Any? {
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    override fun visitClassDescriptor(descriptor: ClassDescriptor, data: Any?): Any? {
        val sb = data as StringBuilder
        val dr: DescriptorRenderer = state as DescriptorRenderer
        val options = dr.options
        val isEnumEntry = descriptor.kind == ClassKind.ENUM_ENTRY
        if (!options.startFromName) {
            dr.renderContextReceivers(descriptor.contextReceivers, sb)
            dr.renderAnnotations(sb, descriptor, null)
            if (!isEnumEntry) {
                dr.renderVisibility(descriptor.visibility, sb)
            }
            // Modality is omitted for abstract interfaces and for final singleton kinds.
            // Everything else gets its modality compared against the default.
            if ((descriptor.kind != ClassKind.INTERFACE || descriptor.modality != Modality.ABSTRACT) &&
                    (!descriptor.kind.isSingleton || descriptor.modality != Modality.FINAL)) {
                dr.renderModality(descriptor.modality, sb, dr.implicitModalityWithoutExtensions(descriptor))
            }
            dr.renderMemberModifiers(descriptor, sb)
            dr.renderModifier(sb, options.modifiers.contains(RendererModifier.INNER) && descriptor.isInner(), "inner")
            dr.renderModifier(sb, options.modifiers.contains(RendererModifier.DATA) && descriptor.isData(), "data")
            dr.renderModifier(sb, options.modifiers.contains(RendererModifier.INLINE) && descriptor.isInline(), "inline")
            dr.renderModifier(sb, options.modifiers.contains(RendererModifier.VALUE) && descriptor.isValue(), "value")
            dr.renderModifier(sb, options.modifiers.contains(RendererModifier.FUN) && descriptor.isFun(), "fun")
            val str = if (descriptor.isCompanionObject()) {
                "companion object"
            } else {
                // These ordinals follow the declaration order of ClassKind, so reordering that
                // enum changes the keywords.
                when (descriptor.kind.ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            sb.append(dr.renderKeyword(str))
        }
        if (!DescriptorUtils.isCompanionObject(descriptor)) {
            if (!options.startFromName) {
                dr.renderSpaceIfNeeded(sb)
            }
            dr.renderName(descriptor, sb, true)
        } else {
            if (options.renderCompanionObjectName) {
                if (options.startFromName) {
                    sb.append("companion object")
                }
                dr.renderSpaceIfNeeded(sb)
                val container = descriptor.containingDeclaration
                if (container != null) {
                    sb.append("of ")
                    sb.append(dr.renderName(container.name, false))
                }
            }
            // The companion's own name is printed only in verbose mode or when it differs from the
            // default companion name.
            if (options.verbose || !Intrinsics.areEqual(descriptor.name, SpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT)) {
                if (!options.startFromName) {
                    dr.renderSpaceIfNeeded(sb)
                }
                sb.append(dr.renderName(descriptor.name, true))
            }
        }
        // Enum entries get no type parameters, constructor, supertypes or where clause.
        if (!isEnumEntry) {
            val typeParameters = descriptor.declaredTypeParameters
            dr.renderTypeParameters(typeParameters, sb, false)
            dr.renderCapturedTypeParametersIfRequired(descriptor, sb)
            if (!descriptor.kind.isSingleton && options.classWithPrimaryConstructor) {
                val primary = descriptor.unsubstitutedPrimaryConstructor
                if (primary != null) {
                    sb.append(" ")
                    dr.renderAnnotations(sb, primary, null)
                    dr.renderVisibility(primary.visibility, sb)
                    sb.append(dr.renderKeyword("constructor"))
                    dr.renderValueParameters(primary.valueParameters, primary.hasSynthesizedParameterNames(), sb)
                }
            }
            if (!options.withoutSuperTypes && !KotlinBuiltIns.isNothing(descriptor.defaultType)) {
                val superTypes = descriptor.typeConstructor.supertypes
                // Supertypes are omitted when the only one is Any or Any?.
                if (!superTypes.isEmpty() &&
                        (superTypes.size != 1 || !KotlinBuiltIns.isAnyOrNullableAny(superTypes.iterator().next() as KotlinType))) {
                    dr.renderSpaceIfNeeded(sb)
                    sb.append(": ")
                    CollectionUtils2.joinTo(superTypes, sb, ", ", null, null,
                            { type: Any? -> dr.renderType(type as KotlinType) }, 60)
                }
            }
            dr.renderWhereSuffix(typeParameters, sb)
        }
        return Unit
    }

    // Kind 9 (the chips strip drawable, from Application) stays in ScoreRefresher.

    constructor(source: PendingSource, config: SourceConfig) : this(null, 3.toByte()) {
        state = SuspendOwner6(VisitorHolder(source, config, 0.toByte()), 1.toByte())
    }

    constructor(context: Context, uri: Uri) : this(null, 16.toByte()) {
        // This can be null when no provider matches the uri. query and close accept a null client.
        state = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(size: Int) : this(null, 23.toByte()) {
        state = ListenerHolder.create(IntArray(size))
    }

    constructor(component: AppComponent, options: ComponentOptions) : this(null, 10.toByte()) {
        state = component
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ScoreRefresherUnconstructedKinds? = null

        @JvmField
        val defaultHolder: Any = ManifestSchemaFactory.EMPTY_FACTORY

    }
}
