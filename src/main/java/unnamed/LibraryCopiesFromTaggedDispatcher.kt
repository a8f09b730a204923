package unnamed

/*
 * Copies of served library code moved whole out of the merged TaggedDispatcher.kt (nothing in the build calls
 * these members or takes a TaggedDispatcher as one of these interfaces): Compose foundation's Row/Column
 * orientation helpers (LayoutOrientation: constrainMain/Cross, mainOf/crossOf, pack, copyConstraints...), its
 * WindowInsets sides and padding values (leftOf/topOf/rightOf/bottomOf, horizontal/verticalPadding, paddingOf),
 * ReferentialEqualityPolicy/NeverEqualPolicy (equivalent/areSame), a rememberSaveable Set saver (save/restore),
 * TextFieldLineLimits.SingleLine, the paragraph selection adjustment (rangeAt), the text field state remember
 * (rememberState); Lottie's value parsers (parse: ColorParser, FloatParser, IntegerParser, PointFParser); Ktor's
 * response observer / default transformers plugin install; androidx.window's WindowMetricsCalculator
 * (computeWindowMetrics) and the API 29 BoundsHelper (currentWindowBounds); WorkManager's DefaultWorkerFactory
 * (createWorker); Firebase components' executor-to-dispatcher registrar (createComponent); kotlin-reflect's
 * ErrorReporter (reportIncompleteHierarchy, reportUnknownVisibility); the toString names of those objects.
 * The merged class's header with those interfaces:
 */

class TaggedDispatcher(val kind: Byte) : AxisConstraints, WindowBoundsProvider, SideInsets, PaddingMeasure, ValueSaver,
    androidx.compose.runtime.SnapshotMutationPolicy<Any?>, ReferencePolicy, StoreResetter, ComponentCreator, JsonValueParser, StylingSelector, ClientPlugin,
    ResolutionReporter, WindowMetricsSource {

    override fun constrainMain(constraints: Long, size: Int): Int {
        return ConstraintsMath.constrainWidth(constraints, size)
    }

    override fun leftOf(density: DensityScope, content: MeasuredContent): Int {
        return LayoutMath.leftSize(density, content)
    }

    override fun restore(value: Any): Any {
        val set = value as Set<*>
        return SetHolder(set)
    }

    override fun topOf(density: DensityScope, content: MeasuredContent): Int {
        return LayoutMath.topSize(density, content)
    }

    override fun hasBoundedMain(constraints: Long): Boolean {
        return ConstraintValues.hasBoundedWidth(constraints)
    }

    /**
     * The main size sits in the high 32 bits of the packed value. For example, pack(100, 40) gives
     * 0x00000064_00000028, and shifting right by 32 returns 100.
     */
    override fun mainOf(packed: Long): Int {
        return (packed shr 32).toInt()
    }

    override fun horizontalPadding(density: DensityScope, padding: PaddingSpec): Int {
        // Start and end padding are always resolved left to right, whatever the real layout
        // direction is.
        val direction = LayoutDir.Ltr
        val start = density.roundToPx(CommonHelpers.startPadding(padding, direction))
        return density.roundToPx(CommonHelpers.endPadding(padding, direction)) + start
    }

    override fun secondOf(pair: StylingPair): Styling {
        return pair.second
    }

    override fun mainMax(constraints: Long): Int {
        return ConstraintValues.maxWidth(constraints)
    }

    override fun rightOf(density: DensityScope, content: MeasuredContent): Int {
        return LayoutMath.rightSize(density, content)
    }

    override fun firstOf(pair: StylingPair): Styling {
        return pair.first
    }

    /**
     * This policy never treats two values as equal, so every write counts as a change.
     */
    override fun areSame(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun rangeAt(layout: TextLayoutState, offset: Int): Long {
        val text = layout.layoutResult.layoutInput.text.content
        return TextRanges.of(TextBoundaries.boundaryStart(offset, text), TextBoundaries.boundaryEnd(offset, text))
    }

    override fun axisConstraints(mainSize: Int, crossSize: Int, constraints: Long): Long {
        return LayoutMath.constraintsFor(mainSize, crossSize, constraints)
    }

    override fun crossMin(constraints: Long): Int {
        return ConstraintValues.minHeight(constraints)
    }

    override fun hasBoundedCross(constraints: Long): Boolean {
        return ConstraintValues.hasBoundedHeight(constraints)
    }

    /**
     * Kind 1 adds an "ObservableContent" phase after RECEIVE and intercepts it. Every other kind
     * intercepts the existing PARSE phase instead.
     */
    override fun install(client: HttpClientCore, settings: PluginSettings) {
        when (kind.toInt()) {
            1 -> {
                val config = settings as ClientPluginConfig
                val observePhase = Phase("ObservableContent", 1)
                val pipeline = client.pipeline
                val anchor = ResponsePhases.RECEIVE
                val phases = pipeline.phases
                // The hasPhase check makes a repeated install leave the phase list alone, while
                // the interceptor is still added each time.
                if (!pipeline.hasPhase(observePhase)) {
                    var insertIndex = pipeline.findPhaseIndex(anchor)
                    // If the anchor phase is missing, the new phase has no position to go to, so
                    // this throws.
                    if (insertIndex == -1) {
                        throw InvalidPhaseError("Phase " + anchor + " was not registered for this pipeline")
                    }
                    // Skip past phases already placed after the anchor so the new one goes last among them.
                    var index = insertIndex + 1
                    val lastIndex = phases.size - 1
                    if (index <= lastIndex) {
                        while (true) {
                            val entry = phases[index] as? PhaseEntry ?: break
                            val after = entry.relation as? AfterPhase
                            if (after != null && after.anchor === anchor) {
                                insertIndex = index
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    // The new phase goes right after the last consecutive entry that is also
                    // placed after the same anchor. For example, with phases [RECEIVE, A(after
                    // RECEIVE), B], it lands between A and B.
                    phases.add(insertIndex + 1, PhaseEntry(observePhase, AfterPhase(anchor)))
                }
                pipeline.intercept(observePhase, ObservingInterceptor(config, null, 0))
            }
            else -> {
                val config = settings as ClientPluginConfig
                client.pipeline.intercept(ResponsePhases.PARSE, DefaultInterceptor(config, null, 4))
            }
        }
    }

    override fun paddingOf(density: DensityScope, left: Int, top: Int, right: Int, bottom: Int): FixedPadding {
        val leftDp = density.toDp(left)
        val topDp = density.toDp(top)
        val rightDp = density.toDp(right)
        val bottomDp = density.toDp(bottom)
        return FixedPadding(leftDp, topDp, rightDp, bottomDp)
    }

    override fun parse(reader: JsonTokenReader, scale: Float): Any {
        when (kind.toInt()) {
            4 -> {
                // Token 1 marks an opening array. A color can be written bracketed or as bare
                // numbers.
                val inArray = reader.peekToken() == 1
                if (inArray) {
                    reader.beginArray()
                }
                var red = reader.nextDouble()
                var green = reader.nextDouble()
                var blue = reader.nextDouble()
                var alpha: Double
                // Alpha is optional and is read only when another number follows. Otherwise it
                // defaults to opaque.
                if (reader.peekToken() == 7) {
                    alpha = reader.nextDouble()
                } else {
                    alpha = 1.0
                }
                if (inArray) {
                    reader.endArray()
                }
                // Components given in [0, 1] are scaled up to [0, 255].
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    red *= 255.0
                    green *= 255.0
                    blue *= 255.0
                    if (alpha <= 1.0) {
                        alpha *= 255.0
                    }
                }
                return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
            }
            10 -> {
                return JsonValues.floatValue(reader) * scale
            }
            12 -> {
                // Rounding happens after scaling. For example, 2.4 with a scale of 2 gives 5.
                return Math.round(JsonValues.floatValue(reader) * scale)
            }
            else -> {
                return JsonValues.pointValue(reader, scale)
            }
        }
    }

    override fun computeWindowMetrics(context: Context, densityCompat: DensityCompat): WindowMetricsInfo {
        // Unwrap to the nearest Activity or InputMethodService, else fall back to the given context.
        var current: Context = context
        while (true) {
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val wrapper = current
            if (wrapper.baseContext == null) {
                break
            }
            current = wrapper.baseContext
        }
        if (current is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // The bounds provider is chosen by API level, and API 29 uses this class's own
            // reflective currentWindowBounds through KIND_3.
            val provider: WindowBoundsProvider = if (sdk >= 30) BoundsApi30.INSTANCE
            else if (sdk >= 29) KIND_3
            else if (sdk >= 28) BoundsApi28.INSTANCE
            else if (sdk >= 24) BoundsApi24.INSTANCE
            else BoundsLegacy.INSTANCE
            val rect = provider.currentWindowBounds(current)
            val bounds = RectBounds(rect)
            val density = densityCompat.densityOf(current)
            return WindowMetricsInfo(bounds, density)
        }
        // Any context other than an Activity, InputMethodService or Application fails here. Those
        // three fall through to full-display metrics.
        if (current !is InputMethodService && current !is Application) {
            Failures.illegalArgument("Must provide a UiContext or Application Context")
        }
        val systemService = context.getSystemService("window")
        val defaultDisplay: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        // getRealSize reports the whole display, including system decorations, not the app window.
        defaultDisplay.getRealSize(point)
        val width = point.x
        val height = point.y
        val rect = Rect(0, 0, width, height)
        val density = densityCompat.densityOf(context)
        return WindowMetricsInfo(rect, density)
    }

    override fun bottomOf(density: DensityScope, content: MeasuredContent): Int {
        return LayoutMath.bottomSize(density, content)
    }

    override fun extentOf(scope: BoundsScope, content: MeasuredContent): Int {
        return LayoutMath.extentSize(scope, content)
    }

    /**
     * The group key and the order of rememberedValue slots must stay fixed between recompositions.
     * Reordering them would hand one slot's value to another.
     */
    override fun rememberState(owner: StateOwner, callback: StateCallback, composer: ComposerApi, changedFlags: Int): ValueState {
        composer.startGroup(1518703234)
        val inputs = arrayOfNulls<Any>(0)
        var remembered = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (remembered === empty) {
            remembered = TaggedFactory(25)
            composer.updateRememberedValue(remembered)
        }
        val savedState = SaveableHelpers.rememberSaved(inputs, remembered as Producer, composer, 48) as MutableState<Any?>
        // Bits 1 to 3 of changedFlags carry owner's change state. A value of 4 means changed, and
        // a result above 4 after the XOR means uncertain, so composer.changed is asked.
        val ownerFlags = (changedFlags and 0xe) xor 6
        val alwaysTrue = true
        val ownerChanged = if (ownerFlags > 4 && composer.changed(owner) || (changedFlags and 6) == 4) 1 else 0
        var textValue = composer.rememberedValue()
        // The text state is re-seeded from the owner's current text whenever the owner changes,
        // not only on first composition.
        if (ownerChanged != 0 || textValue === empty) {
            textValue = androidx.compose.runtime.mutableStateOf(owner.current().text.toString())
            composer.updateRememberedValue(textValue)
        }
        val textState = textValue as MutableState<Any?>
        val syncChanged = (ownerFlags > 4 && composer.changed(owner) || (changedFlags and 6) == 4) or
            composer.changed(savedState) or composer.changed(textState)
        var syncTask = composer.rememberedValue()
        if (syncChanged || syncTask === empty) {
            syncTask = StateSyncTask(owner, savedState, textState, null, 0)
            composer.updateRememberedValue(syncTask)
        }
        Effects.launchKeyed(syncTask as SuspendBlock, composer, owner)
        // Bits 0x70 carry the same change state for callback.
        val watchChanged = (((changedFlags and 0x70) xor 0x30) > 32 && composer.changed(callback) || (changedFlags and 0x30) == 32) or
            composer.changed(savedState) or composer.changed(textState) or
            (if ((ownerFlags <= 4 || !composer.changed(owner)) && (changedFlags and 6) != 4) false else alwaysTrue)
        var watchTask = composer.rememberedValue()
        if (watchChanged || watchTask === empty) {
            val task = StateWatchTask(callback, savedState, textState, owner, null, 0)
            composer.updateRememberedValue(task)
            watchTask = task
        }
        SideEffects.run(watchTask as EffectBlock, composer, 0)
        composer.endGroup(false)
        return savedState
    }

    /**
     * The cross value is masked to 32 bits before the OR so that a negative cross does not
     * sign-extend over the main half. For example, pack(1, -1) gives 0x00000001_FFFFFFFF, and
     * crossOf and mainOf return -1 and 1.
     */
    override fun pack(main: Int, cross: Int): Long {
        return (main.toLong() shl 32) or (cross.toLong() and 0xffffffffL)
    }

    override fun currentWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Read the hidden window configuration bounds through reflection.
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            // A copy of the Rect is returned, so callers cannot change the configuration's own
            // bounds object.
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            return Rect(bounds)
        } catch (e: Exception) {
            // Only reflection failures fall back to the API 28 provider. Any other exception is
            // rethrown.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            io.sentry.android.core.SentryLogcatAdapter.w(WindowBoundsLog.TAG, e)
            return BoundsApi28.INSTANCE.currentWindowBounds(activity)
        }
    }

    override fun save(scope: SaveScope, value: Any): Any {
        val holder = value as SetHolder
        // This expects the SetHolder's source to be a LazyValue. It saves the resolved set, which
        // restore wraps again.
        return (holder.source as Lazy<*>).value as Set<*>
    }

    override fun createComponent(lookup: ComponentLookup): Any {
        val executor = lookup.get(QualifiedKey(BackgroundExecutor::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    override fun reportIncompleteHierarchy(classInfo: ClassInfo, list: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class " + classInfo.name + ", unresolved classes "
            + list)
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        return first === second
    }

    /** Whether the worker has already been run (ListenableWorker.isUsed), as createWorker checks it. */
    private val BackgroundWorker.used: Boolean
        get() = isUsed

    fun createWorker(context: Context, className: String, parameters: WorkerParameters): BackgroundWorker {
        val workerClass: Class<out BackgroundWorker>
        try {
            // Lookup and construction errors are logged and then rethrown unchanged.
            workerClass = Class.forName(className).asSubclass(BackgroundWorker::class.java)
        } catch (e: Throwable) {
            WorkLog.get().error(WorkerFactoryLog.TAG, "Invalid class: " + className, e)
            throw e
        }
        val worker: BackgroundWorker
        try {
            val instance = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
            worker = instance as BackgroundWorker
        } catch (e: Throwable) {
            WorkLog.get().error(WorkerFactoryLog.TAG, "Could not instantiate " + className, e)
            throw e
        }
        // A worker that has already been used cannot be run again, so every call must construct a
        // new one.
        if (worker.used) {
            val message = "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" +
                className +
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            throw IllegalStateException(message)
        }
        return worker
    }

    override fun constrainCross(constraints: Long, size: Int): Int {
        return ConstraintsMath.constrainHeight(constraints, size)
    }

    override fun reportUnknownVisibility(member: MemberInfo) {
        throw IllegalStateException("Cannot infer visibility for " + member)
    }

    override fun crossMax(constraints: Long): Int {
        return ConstraintValues.maxHeight(constraints)
    }

    override fun copyConstraints(constraints: Long, mainMin: Int, mainMax: Int, crossMin: Int, crossMax: Int): Long {
        return ConstraintMath.range(mainMin, mainMax, crossMin, crossMax)
    }

    override fun verticalPadding(density: DensityScope, padding: PaddingSpec): Int {
        val top = density.roundToPx(padding.top())
        return density.roundToPx(padding.bottom()) + top
    }

    override fun reset(store: ClearableStore) {
        store.clear()
    }

    override fun toString(): String {
        when (kind.toInt()) {
            21 -> {
                return "ReferentialEqualityPolicy"
            }
            25 -> {
                return "Start"
            }
            26 -> {
                return "TextFieldLineLimits.SingleLine"
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun looseConstraints(mainMax: Int, crossMax: Int): Long {
        // Both minimums are 0, so any size up to the given maximums is allowed.
        return ConstraintsMath.build(0, mainMax, 0, crossMax, 5)
    }

    override fun mainMin(constraints: Long): Int {
        return ConstraintValues.minWidth(constraints)
    }

    /**
     * The mask keeps only the low 32 bits, so this reverses pack even for negative cross values.
     */
    override fun crossOf(packed: Long): Int {
        return (packed and 0xffffffffL).toInt()
    }
}
