@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed
import unnamed.LayoutKind as TableOrientation
import kotlin.time.DurationUnit
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineStart
import androidx.compose.runtime.Composer

import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Canvas
import android.graphics.Rect
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.node.LayoutNode
import sun.misc.Unsafe

/** Library code once held in CoroutineLauncher (see the exclusion list). */
public object LibraryCopiesFromCoroutineLauncher {
    @JvmStatic
    public inline fun startCoroutineWith(scope: CoroutineScope, context: ContextHolder, start: CoroutineStart, block: SuspendFunction): ExceptionLoggingScope {
        val startCoroutine = NodeTraversal.newCoroutineContext(scope, context)
        // LAZY gets a coroutine that holds the block until started; every other mode gets a
        // coroutine that starts now.
        val cont: ExceptionLoggingScope = if (start == CoroutineStart.LAZY) ResumableTask2(startCoroutine, block) else ExceptionLoggingScope(startCoroutine, true)
        cont.start(start, cont, block)
        return cont
    }

    // Bits in defaultMask select the default context and start mode.
    @JvmStatic
    public fun CoroutineScope.startCoroutine(
        context: ContextHolder?,
        start: CoroutineStart?,
        block: SuspendFunction,
        defaultMask: Int
    ): ExceptionLoggingScope = startCoroutineWith(
        this,
        if ((defaultMask and 1) != 0) EmptyContext.INSTANCE else context!!,
        if ((defaultMask and 2) != 0) CoroutineStart.DEFAULT else start!!,
        block
    )

    @JvmStatic
    public fun substituteChecked(
        from: List<TypeParameterDescriptor>,
        to: TypeSubstitution,
        containingDeclaration: DeclarationDescriptor,
        result: ArrayList<AbstractTypeParameter>
    ): TypeSubstitutor {
        // Turns a failed substitution into an AssertionError instead of a null return.
        return substituteTypeParameters(from, to, containingDeclaration, result, null)
            ?: throw AssertionError("Substitution failed")
    }

    @JvmStatic
    public fun substituteTypeParameters(
        from: List<TypeParameterDescriptor>,
        to: TypeSubstitution,
        containingDeclaration: DeclarationDescriptor,
        result: MutableList<AbstractTypeParameter>,
        wereChanges: BooleanArray?
    ): TypeSubstitutor? {
        // Two passes are needed: every copy and its map entry must exist before any bound is
        // substituted, so a bound naming a later parameter still resolves.
        val map = HashMap<Any?, TypeProjectionImpl>()
        val fromToTo = HashMap<TypeParameterDescriptor, AbstractTypeParameter>()
        for ((index, parameter) in from.withIndex()) {
            val annotations = parameter.getAnnotations()
            val isReified = parameter.isReified()
            val variance = parameter.getVariance()
            val name = parameter.getName()
            val substituted = TypeParameterDescriptorImpl.createCopy(
                index,
                annotations,
                containingDeclaration,
                parameter.source(),
                name,
                variance,
                isReified
            )
            // Maps each original parameter's type constructor to its copy, so substituted
            // bounds refer to the new parameters.
            map[parameter.typeConstructor()] = TypeProjectionImpl(substituted.defaultType())
            fromToTo[parameter] = substituted
            result.add(substituted)
        }
        val substitution = MapTypeSubstitution(map, 1.toByte())
        val inCondition = TypeSubstitutor.create(to, substitution)
        val outCondition = TypeSubstitutor.create(SubstitutionWrapper(to, 1.toByte()), substitution)
        for (parameter in from) {
            val newParameter = fromToTo[parameter] as TypeParameterDescriptorImpl
            for (bound in parameter.getUpperBounds()) {
                val classifier = bound.typeConstructor().declarationDescriptor()
                // Bounds on a parameter with recursive bounds use inCondition; all others go
                // through the wrapped substitution.
                val condition = if (classifier is TypeParameterDescriptor && TypeParameterChecks.hasRecursiveBounds(
                        classifier,
                        null,
                        null
                    )
                ) inCondition else outCondition
                // A bound that cannot be substituted aborts the whole call with null, even
                // though copies were already appended to result.
                val substitutedBound =
                    condition.substitute(bound, Variance.OUT_VARIANCE) ?: return null
                // wereChanges[0] only ever goes from false to true, and only when a bound came
                // back as a different object.
                if (substitutedBound !== bound && wereChanges != null) {
                    wereChanges[0] = true
                }
                // Each copy takes bounds only while uninitialized; if the same parameter
                // appears twice in from, both share one copy and the second pass reports it as
                // already initialized.
                if (!newParameter.initialized) {
                    if (KotlinHelpers.isIgnoredBound(substitutedBound)) {
                        continue
                    }
                    newParameter.boundsList.add(substitutedBound)
                    continue
                }
                Failures.illegalState("Type parameter descriptor is already initialized: " + newParameter.debugName())
                return null
            }
            if (!newParameter.initialized) {
                newParameter.initialized = true
                continue
            }
            Failures.illegalState("Type parameter descriptor is already initialized: " + newParameter.debugName())
            return null
        }
        return inCondition
    }

    @JvmStatic
    public fun CoroutineScope.launchUndispatched(context: ContextHolder?, block: SuspendFunction, defaultMask: Int): DeferredCoroutineTask {
        var resolvedContext = context
        if ((defaultMask and 1) != 0) {
            resolvedContext = EmptyContext.INSTANCE
        }
        // Without bit 2 the start mode is UNDISPATCHED, not DEFAULT.
        val start = if ((defaultMask and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        // If bit 1 is clear, context must be non-null or !! throws.
        val startCoroutine = NodeTraversal.newCoroutineContext(this, resolvedContext!!)
        val cont: DeferredCoroutineTask = if (start == CoroutineStart.LAZY) ZeroPaddingFix(startCoroutine, block) else DeferredCoroutineTask(startCoroutine, true)
        cont.start(start, cont, block)
        return cont
    }

    @JvmStatic
    public fun TypeRef.isSameBounds(other: TypeRef): Boolean {
        return Subtyping.isSubtypeOf(this, other) && Subtyping.isSubtypeOf(other, this)
    }

    @JvmStatic
    public inline fun LayoutNode.isPlacedWithParent(): Boolean {
        if (y != null) {
            val parentNode = F()
            if (parentNode?.y == null || s().b) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    public suspend fun ArrayList<AwaitableJob>.forEachSuspending() {
        // Jobs are joined one after another in list order.
        for (job in this) {
            job.join()
        }
    }

    @JvmStatic
    public fun rememberAssetFont(resource: FontResource, weight: FontWeight?, composer: Composer, changed: Int, defaultMask: Int): AssetFont {
        val resolvedWeight = if ((defaultMask and 2) != 0) FontWeight.Normal else weight!!
        val style: Int
        if ((defaultMask and 4) != 0) {
            style = 0
        } else {
            style = 1
        }
        val extraSettings = arrayOf<FontSetting>()
        val spread = SettingsSpread(3)
        val weightValue = resolvedWeight.weight
        // Weight must be within 1..1000; 1000 passes, 1001 fails.
        if (1 > weightValue || weightValue >= 1001) {
            Failures.illegalArgument("'wght' value must be in [1, 1000]. Actual: " + weightValue)
        }
        spread.add(WeightSetting(weightValue))
        val italic = style.toFloat()
        // Style is only ever 0 (bit 4 set) or 1, so the italic value is always within range.
        if (!(0.0f <= italic) || !(italic <= 1.0f)) {
            Failures.illegalArgument("'ital' must be in 0.0f..1.0f. Actual: " + italic)
        }
        spread.add(ItalicSetting(italic))
        spread.addSpread(extraSettings)
        val items = spread.items
        val settings = FontSettings(items.toArray(arrayOfNulls<FontSetting>(items.size)) as Array<FontSetting>)
        // The environment provider has to be present in the composition.
        composer.consume(FontResources.LOCAL_ENVIRONMENT) as EnvironmentProvider
        val environment = EnvironmentProvider.rememberEnvironment(composer)
        // Uses or rather than || so both changed checks run on every composition.
        val invalid = composer.changed(environment) or composer.changed(resource)
        var path = composer.rememberedValue()
        // The path is resolved again only when the environment or resource changed, or nothing
        // was remembered yet.
        if (invalid || path === Composer.Empty) {
            path = FontResources.resolveItem(resource, environment).path
            composer.updateRememberedValue(path)
        }
        val assets: AssetManager = (composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context).assets
        return AssetFont(assets, path as String, resolvedWeight, style, settings)
    }

    @JvmStatic
    public fun combineInto(
        continuation: Continuation<Any?>,
        collector: ValueCollector,
        arrayFactory: ArrayFactory,
        transform: CombineTransform,
        flows: Array<ValueFlow>
    ): Any? {
        val block = CombineBlock(null, collector, arrayFactory, transform, flows)
        val scope = FlowScope(continuation, continuation.context())
        val result = ComposeUtils2.startUndispatched(scope, true, scope, block)
        // A suspension is passed back as is; any completed result is replaced by Unit.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.INSTANCE
    }

    @JvmStatic
    public fun awaitAll(deferreds: ArrayList<DeferredResult>, continuation: Continuation<Any?>): Any? {
        // An empty list returns at once without suspending.
        if (deferreds.isEmpty()) {
            return emptyList<Nothing>()
        }
        val items = deferreds.toTypedArray()
        val state = AwaitAllState(items)
        // All deferreds are started and watched before the disposer exists; it is then
        // published to every node with a volatile write so a node completing on another thread
        // sees it.
        val cancellable = CancellableTask(1, CoroutineIntrinsics.intercepted(continuation))
        cancellable.initCancellability()
        val count = items.size
        val nodes = Array(count) { index ->
            val deferred = items[index]
            (deferred as JobSupportBase).start()
            val node = AwaitAllNode(state, cancellable)
            node.handle = CoroutineUtils.invokeOnCompletion(deferred, true, node)
            node
        }
        val disposer = DisposeHandlers(nodes)
        for (node in nodes) {
            UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitAllNode.DISPOSER_OFFSET, disposer)
        }
        // If every deferred had already completed during registration, the handlers are
        // disposed at once; otherwise they are disposed only on cancellation.
        if (cancellable.isCompleted()) {
            disposer.disposeAll()
        } else {
            cancellable.invokeOnCancellation(disposer)
        }
        return cancellable.result()
    }

    // kotlinx.coroutines withContext (moved from CoroutineLauncher.runSuspending, which now calls the real one)
        @JvmStatic
        public fun runSuspending(
            context: ContextHolder,
            block: SuspendFunction,
            continuation: Continuation<Any?>,
        ): Any? {
            val baseContext = continuation.context()
            // When the fold over context yields false, the two contexts are joined with plus;
            // otherwise NodeTraversal.foldCopies merges them.
            val runContext =
                if (!(context.fold(ContextFolder(20.toByte()), false) as Boolean)) baseContext.plus(context) else NodeTraversal.foldCopies(
                    baseContext,
                    context,
                    false
                )
            CoroutineUtils.ensureActive(runContext)
            val result: Any?
            if (runContext === baseContext) {
                val coroutine = ContinuationWrapper14(continuation, runContext)
                result = ComposeUtils2.startUndispatched(coroutine, true, coroutine, block)
            } else {
                val key = InterceptorKey.INSTANCE
                // A different interceptor means the block has to be dispatched; its outcome
                // arrives through runBlock, possibly on another thread.
                if (runContext.get(key) != baseContext.get(key)) {
                    val runBlock = ResumeDecisionContinuation(continuation, runContext)
                    try {
                        CancellableResume.resumeCancellable(
                            CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(runBlock, runBlock, block)),
                            UnitValue.INSTANCE
                        )
                    } catch (e: Throwable) {
                        CoreUtils.failResume(runBlock, e)
                        // Reached only if failResume returns normally.
                        throw NullPointerException()
                    }
                    // Switch the decision from "undecided" to "suspended" unless a result already arrived.
                    do {
                        // The decision field is read and swapped without locks: 0 means still
                        // undecided, 2 means the dispatched block already finished and stored its
                        // state, and any other value means this frame already marked itself
                        // suspended. The compare-and-swap from 0 to 1 retries whenever another
                        // thread changed the field between the read and the swap.
                        val unsafe: Unsafe = UnsafeAccess.UNSAFE
                        val offset = ResumeDecisionContinuation.DECISION_OFFSET
                        val decision = unsafe.getIntVolatile(runBlock, offset)
                        if (decision != 0) {
                            if (decision == 2) {
                                val state = StateBoxes.unbox(runBlock.state())
                                if (state is CompletedExceptionally) {
                                    // A failure stored by the block is rethrown here in the caller
                                    // rather than returned as a value.
                                    throw state.cause
                                }
                                // The block finished before this frame could suspend, so its
                                // result is returned directly instead of COROUTINE_SUSPENDED.
                                return state
                            }
                            Failures.illegalState("Already suspended")
                            return null
                        }
                    } while (!unsafe.compareAndSwapInt(runBlock, offset, 0, 1))
                    return COROUTINE_SUSPENDED
                }
                // Same interceptor but other elements differ: the block still runs immediately on
                // this thread, but only after the new thread-context values are installed.
                val coroutine = ScopedContinuation(continuation, runContext)
                val savedContext = coroutine.savedContext
                val oldValue = Continuations.updateThreadContext(savedContext, null)
                result = try {
                    ComposeUtils2.startUndispatched(coroutine, true, coroutine, block)
                } finally {
                    // Restored in finally so an exception from the block does not leave the run
                    // context installed on the caller's thread.
                    Continuations.restoreThreadContext(savedContext, oldValue)
                }
            }
            return result
        }

    // kotlin-reflect km ExtensionNodesKt.singleOfType (served by kotlin-reflect); called nowhere.
    @JvmStatic
    public fun Collection<ExtensionPart>.findExtension(ktxExtensionType: ExtensionType): ExtensionPart? {
        // Exactly one match is required: a second match or none is reported, and null is
        // returned if reporting returns.
        var result: ExtensionPart? = null
        for (ktxExtension in this) {
            if (ktxExtension.extensionType() == ktxExtensionType) {
                if (result == null) {
                    result = ktxExtension
                    continue
                }
                Checks.failWith("Multiple extensions handle the same extension type: ", ktxExtensionType)
                return null
            }
        }
        if (result != null) {
            return result
        }
        Checks.failWith("No extensions handle the extension type: ", ktxExtensionType)
        return null
    }

        public fun joinScopes(scopes: List<String?>?): String? {
            if (scopes == null) return null
            // A LinkedHashSet drops duplicates but keeps first-seen order: ["a", "b", "a"] joins
            // to "a b". An empty list gives null.
            val b = LinkedHashSet<String?>()
            for (scope in scopes) {
                ArgumentChecks.check("individual scopes cannot be null or empty", !TextUtils.isEmpty(scope))
                b.add(scope)
            }
            return if (!b.isEmpty()) {
                TextUtils.join(" ", b)
            } else null
        }
}
