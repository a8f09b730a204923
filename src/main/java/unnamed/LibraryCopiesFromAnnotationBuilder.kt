@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.viewpager2.widget.ViewPager2

/*
 * Copies of served library code moved out of the merged AnnotationBuilder.kt whole (Compose
 * animation-core's vectorized decay target value; androidx ViewPager2's page accessibility actions
 * update; kotlin-reflect's binary-class annotation loader parameter visitor). Nothing in the tree calls
 * them; proposed for leaving out.
 */

    fun targetValue(initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        // The result vector is created lazily once and reused on every call, so callers must copy
        // it before the next call.
        var vector = holder as FloatVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            holder = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = holder as FloatVector
            val spec = source as FloatDecaySpec
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = spec.calculator as FlingCalculator
            val deceleration = calculator.decelerationFor(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = calculator.friction * calculator.scale
            // Fling distance is exp(rate / (rate - 1) * deceleration) * friction * scale, added in
            // the direction of the velocity's sign.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            current.set(i, Math.signum(velocity) * distance + value)
        }
        return holder as FloatVector
    }

    fun updatePageActions() {
        val backward = target as PageBackwardAction
        val forward = source as PageForwardAction
        val pager = holder as ViewPager2
        var backwardId = android.R.id.accessibilityActionPageLeft
        // All four page actions are removed first so that only actions valid for the current page
        // stay registered.
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageLeft)
        ViewAccessibility.notifyChanged(pager, 0)
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageRight)
        ViewAccessibility.notifyChanged(pager, 0)
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageUp)
        ViewAccessibility.notifyChanged(pager, 0)
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageDown)
        ViewAccessibility.notifyChanged(pager, 0)
        val adapter = pager.adapter
        if (adapter != null) {
            val itemCount = adapter.b()
            if (itemCount != 0 && pager.I) {
                if (pager.orientation == 0) {
                    val rtl = pager.x.s.layoutDirection == 1
                    // In right-to-left layout, moving forward is the page-left action, and
                    // backward swaps to page-right.
                    val forwardId = if (rtl) {
                        android.R.id.accessibilityActionPageLeft
                    } else {
                        android.R.id.accessibilityActionPageRight
                    }
                    if (rtl) {
                        backwardId = android.R.id.accessibilityActionPageRight
                    }
                    // Forward is offered only before the last item and backward only after the
                    // first one.
                    if (pager.u < itemCount - 1) {
                        ViewAccessibility.replaceAction(pager, ActionInfo(forwardId, null as String?), forward)
                    }
                    if (pager.u > 0) {
                        ViewAccessibility.replaceAction(pager, ActionInfo(backwardId, null as String?), backward)
                        return
                    }
                } else {
                    if (pager.u < itemCount - 1) {
                        ViewAccessibility.replaceAction(
                            pager,
                            ActionInfo(android.R.id.accessibilityActionPageDown, null as String?),
                            forward
                        )
                    }
                    if (pager.u > 0) {
                        ViewAccessibility.replaceAction(
                            pager,
                            ActionInfo(android.R.id.accessibilityActionPageUp, null as String?),
                            backward
                        )
                    }
                }
            }
        }
    }

    fun visitParameterAnnotation(index: Int, classId: ClassRef, sourceInfo: SourceInfo): AnnotationArgumentsVisitor {
        val base = source as MemberSignature
        // Parameter annotations are keyed by the member signature plus "@index", for example
        // "foo()V@0".
        val signature = MemberSignature(StringBuilder(base.signature).append('@').append(index).toString())
        val collector = holder as AnnotationCollector
        val bySignature = collector.bySignature as HashMap<Any?, Any?>
        var annotations = bySignature[signature] as MutableList<Any?>?
        if (annotations == null) {
            annotations = ArrayList()
            bySignature[signature] = annotations
        }
        return (collector.loader as AnnotationLoader).sourcedArgumentVisitor(classId, sourceInfo, annotations)
    }

/*
 * Moved whole out of AnnotationBuilder.kt later (constructed by nothing in the build): androidx.emoji2 MetadataRepo
 * (kind 9: typeface + metadata list), kotlin-metadata EnumFlagDelegate (kind 7, getValue/setValue), kotlin-reflect
 * NotFoundClasses (kind 11, findClass), ProtoBasedClassDataFinder (kind 14, findClassData), the binary-class annotation
 * loader's member and array-argument visitors (kinds 1 and 3, visit*), DeserializedClassDescriptor enum entries
 * (kind 6), WorkManager TimeLimiter (kind 18: 90-minute stop runnables, schedule/cancel) and WorkManagerTaskExecutor
 * (kind 22), datastore SimpleActor (kind 16) and DataStoreImpl InitDataStore run-once (kind 5, refresh/refreshIfPending),
 * Compose animation-core VectorizedFloatDecaySpec (kind 20, velocityAt), ViewPager2 page accessibility provider (kind 21).
 * The merged class's header named the two kotlin-reflect roles these members implemented:
 */
class AnnotationBuilder : RxViewAware, MemberAnnotationVisitor, ClassDataFinder {
}

import kotlinx.coroutines.ParentJob

    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 9
        holder = typeface
        source = metadataList
        owner = MetadataNode(1024)
        // Offset 0 means the table has no list field; the vector length is then read through the
        // relative offset stored at that field, and an absent list counts as empty.
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.position
            val vectorData = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorData)
        } else {
            listLength = 0
        }
        // Each codepoint takes up to two UTF-16 chars, so a list of 3 entries needs 6 chars, and
        // entry i is written from index i * 2.
        target = CharArray(listLength * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.position
            val vectorData = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            count = (metadataList.buffer as ByteBuffer).getInt(vectorData)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val item = entry.metadataItem()
            val codepointOffset = item.fieldOffset(4)
            Character.toChars(
                if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0,
                target as CharArray,
                index * 2
            )
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorStart = lengthOffset + lengthItem.position
                val vectorData = (lengthItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorData)
            } else {
                codepointsLength = 0
            }
            // An entry with no codepoints could never be matched, so it is rejected here rather
            // than inserted into the node tree.
            if (codepointsLength <= 0) {
                ErrorHelper.throwInvalid("invalid metadata codepoint length")
            }
            val node = owner as MetadataNode
            val sizeItem = entry.metadataItem()
            val sizeOffset = sizeItem.fieldOffset(16)
            val size: Int
            if (sizeOffset != 0) {
                val vectorStart = sizeOffset + sizeItem.position
                val vectorData = (sizeItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                size = (sizeItem.buffer as ByteBuffer).getInt(vectorData)
            } else {
                size = 0
            }
            // The last index is size - 1, so an entry with 2 codepoints is placed over indexes 0
            // to 1.
            node.put(entry, 0, size - 1)
        }
    }

    constructor(accessor: IntProperty, decoder: FlagDecoder, entries: EnumValues, fields: ArrayList<*>) {
        kind = 7
        source = accessor
        target = decoder
        owner = entries
        holder = fields
    }

    constructor(cache: CacheFactory, module: ModuleScope) {
        kind = 11
        source = cache
        target = module
        owner = cache.memoize(LookupFactory(this, 0))
        holder = cache.memoize(LookupFactory(this, 1))
    }

    constructor(packageData: PackageData, nameTable: NameTable, version: VersionInfo, sourceLookup: SourceLookup) {
        kind = 14
        target = nameTable
        owner = version
        holder = sourceLookup
        source = (packageData.classList as Iterable<ClassProto>).associateBy {
            ClassIds.classRef(target as NameTable, it.nameIndex)
        }
    }

    constructor(executor: MainThreadExecutor, runner: TaskRunner) {
        kind = 18
        target = executor
        owner = runner
        holder = Any()
        source = LinkedHashMap<Any?, Any?>()
    }

    constructor(scope: ScopeOwner, closeAction: CloseAction, sink: EventSink) {
        kind = 16
        source = scope
        target = sink
        // Unbounded channel capacity, so sending never suspends for lack of space.
        owner = SharedHelpers.newChannel(Int.MAX_VALUE, 6, null)
        holder = StateFlag(3)
        // When the scope has a parent job, closeAction is run on its completion; without a job
        // nothing is registered.
        val parent = scope.coroutineContext.lookup(ContextKeys.JOB) as ParentJob?
        if (parent != null) {
            parent.onCompletion(CloseHandler(closeAction, this, 1))
        }
    }

    constructor(service: ExecutorService) {
        kind = 22
        owner = Handler(Looper.getMainLooper())
        holder = DispatcherWrapper(this, 1)
        val executor = ExecutorWrapper(service)
        source = executor
        target = Helpers.toDispatcher(executor)
    }

    constructor(collector: AnnotationCollector, signature: MemberSignature) {
        kind = 1
        holder = collector
        // kind is assigned twice with the same value; holder and owner both hold the collector.
        kind = 1
        owner = collector
        source = signature
        target = ArrayList<Any?>()
    }

    constructor(spec: FloatDecaySpec) {
        kind = 20
        source = spec
    }

    constructor(loader: AnnotationLoader, name: Identifier, visitor: AnnotationArgumentsVisitor) {
        kind = 3
        target = loader
        owner = name
        holder = visitor
        source = ArrayList<Any?>()
    }

    constructor(loadedClass: LoadedClass) {
        kind = 6
        holder = loadedClass
        source = (loadedClass.proto.enumEntries as Iterable<EnumEntryProto>).associateBy {
            ClassIds.entryName(loadedClass.context.nameLookup as NameLookup, it.nameIndex)
        }
        val current = holder as LoadedClass
        target = (current.context.components as Components).cache.lazyValue(EntryNamesFactory(this, current, 9))
        val cache = ((holder as LoadedClass).context.components as Components).cache
        val lookup = EntryLookup(this, 16)
        owner = NullableMemo(cache, lookup)
    }

    constructor(store: StoreHandle, pending: List<*>) {
        kind = 5
        holder = store
        source = SimpleMutex()
        target = Signals.create()
        owner = CollectionHelpers.toList(pending)
    }

    constructor(pager: ViewPager2) {
        kind = 21
        holder = pager
        source = PageForwardAction(this)
        target = PageBackwardAction(this, 16)
    }

    /**
     * Nested annotations collect their arguments into a fresh list, and NestedAnnotationVisitor
     * receives the list so it can add the finished annotation afterwards.
     */
    override fun visitAnnotation(classId: ClassRef): ArgumentVisitor {
        val arguments = ArrayList<Any?>()
        val visitor = (target as AnnotationLoader).argumentVisitor(classId, SourceHint.NONE, arguments)
        return NestedAnnotationVisitor(visitor, this, arguments)
    }

    /**
     * Kind 1 stores member annotations only when at least one was visited, so members without
     * annotations get no map entry.
     */
    override fun visitEnd() {
        when (kind) {
            1.toByte() -> {
                val annotations = target as ArrayList<*>
                if (!annotations.isEmpty()) {
                    ((owner as AnnotationCollector).bySignature as HashMap<Any?, Any?>)[source as MemberSignature] = annotations
                }
            }
            else -> {
                val visitor = holder as AnnotationArgumentsVisitor
                val name = owner as Identifier
                val elements = source as ArrayList<Any?>
                val parameter = ParameterLookup.find(name, visitor.annotationClass as ClassInfo)
                if (parameter != null) {
                    val arguments = visitor.arguments as HashMap<Any?, Any?>
                    val values = SharedHelpers.compactList(elements)
                    val type = parameter.type()
                    arguments[name] = ArrayConstant(values, type)
                } else if ((visitor.loader as AnnotationLoader).isContainerAnnotation(visitor.classId as ClassRef) &&
                    name.asString() == "value"
                ) {
                    val constants = elements.filterIsInstance<ValueConstant>()
                    val literals = visitor.classLiterals as MutableCollection<Any?>
                    for (constant in constants) {
                        literals.add(constant.value as ClassLiteral)
                    }
                }
            }
        }
    }

    override fun visit(value: Any?) {
        val elements = source as ArrayList<Any?>
        val loader = target as AnnotationLoader
        val name = owner as Identifier
        var constant = ConstantFactory.create(loader.module as ModuleInfo, value)
        // An argument that cannot be turned into a constant becomes an error constant, so the
        // array keeps its position count.
        if (constant == null) {
            val message = "Unsupported annotation argument: $name"
            constant = ErrorConstant(message)
        }
        elements.add(constant)
    }

    override fun visitEnum(classId: ClassRef, entryName: Identifier) {
        (source as ArrayList<Any?>).add(EnumConstant(classId, entryName))
    }

    override fun visitAnnotation(classId: ClassRef, sourceInfo: SourceInfo): ArgumentVisitor =
        ((owner as AnnotationCollector).loader as AnnotationLoader)
            .sourcedArgumentVisitor(classId, sourceInfo, target as ArrayList<Any?>)

    override fun visitClassLiteral(value: ClassLiteralInfo) {
        (source as ArrayList<Any?>).add(ClassConstant(LiteralHolder(value)))
    }

    fun cancel(task: ScheduledTask) {
        // The map is shared with schedule, so both touch it under the holder lock; removeCallbacks
        // runs outside the lock.
        val runnable = synchronized(holder!!) {
            (source as LinkedHashMap<Any?, Any?>).remove(task) as Runnable?
        }
        if (runnable != null) {
            ((target as MainThreadExecutor).handler as Handler).removeCallbacks(runnable)
        }
    }

    suspend fun refresh() {
        val store = holder as StoreHandle
        val pending = owner as List<*>?
        val snapshot: Snapshot = if (pending != null && !pending.isEmpty()) {
            store.transactor().run(RefreshBlock(store, this, null)) as Snapshot
        } else {
            store.open(false) as Snapshot
        }
        (holder as StoreHandle).snapshots.update(snapshot)
    }

    fun findClass(classId: ClassRef, arguments: List<*>): ClassInfo =
        (holder as MemoizedLookup).invoke(ClassRequest(classId, arguments)) as ClassInfo

    fun getValue(thisRef: Any?, property: KProperty<*>): Enum<*> {
        val entries = owner as EnumValues
        val bits = ((source as IntProperty).get(thisRef) as Number).toInt()
        val index = ((target as FlagDecoder).decode(bits) as DecodedFlag).index()
        return (entries as EnumValueList).get(index) as Enum<*>
    }

    /**
     * Like targetValue, the velocity vector is cached in owner and overwritten on each call.
     */
    fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        var vector = owner as FloatVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            owner = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = owner as FloatVector
            val spec = source as FloatDecaySpec
            val velocity = initialVelocity.get(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (spec.calculator as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            // With a zero duration the spline is read at its end point, 1.0, instead of dividing
            // by zero.
            val coefficient = SplineTable.lookup(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F
            ).velocityCoefficient
            // Distance per millisecond times 1000 gives velocity per second.
            current.set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F)
        }
        return owner as FloatVector
    }

    suspend fun refreshIfPending() {
        // The state is checked again after locking because another caller may have finished the
        // refresh while this one waited.
        if ((target as CompletionSignal).state() !is PendingState) {
            return
        }
        val mutex = source as SimpleMutex
        mutex.lock()
        try {
            if ((target as CompletionSignal).state() is PendingState) {
                refresh()
                (target as CompletionSignal).complete(Unit)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    fun setValue(thisRef: Any?, property: KProperty<*>, value: Enum<*>) {
        val accessor = source as IntProperty
        val field = (holder as ArrayList<*>)[value.ordinal] as BitField
        val current = (accessor.get(thisRef) as Number).toInt()
        // For width 3 and shift 2 the mask is 0b111 shifted to 0b11100; those bits are cleared and
        // the field's bits are written there.
        val mask = (1 shl field.width) - 1
        val shift = field.shift
        accessor.set(thisRef, (current and (mask shl shift).inv()) + (field.bits shl shift))
    }

    fun schedule(task: ScheduledTask) {
        val runnable = TaskRunnable(this, task, 23)
        synchronized(holder!!) {
            (source as LinkedHashMap<Any?, Any?>).put(task, runnable)
        }
        // 90 minutes
        ((target as MainThreadExecutor).handler as Handler).postDelayed(runnable, 5400000L)
    }

    override fun findClassData(classId: ClassRef): ClassDataEntry? {
        // Classes not in this package's list return null so the lookup can continue elsewhere.
        val proto = (source as LinkedHashMap<Any?, Any?>)[classId] as ClassProto? ?: return null
        return ClassDataEntry(
            target as NameTable,
            proto,
            owner as VersionInfo,
            (holder as SourceLookup).find(classId) as SourceHint
        )
    }

// Ktor HttpClientConfig.install(plugin, configure) (the kind(Byte) constructor's default maps: plugins, pluginConfigurations), moved whole later; nothing calls it:

    fun register(configKey: ConfigKey, transformer: Transformer) {
        val transformers = target as LinkedHashMap<Any?, Any?>
        // A new transformer is chained after any earlier one for the same key, so registrations
        // stack rather than replace.
        val previous = transformers[configKey.key] as Transformer?
        transformers[configKey.key] = ChainedTransformer(previous, transformer, 0)
        val entries = source as LinkedHashMap<Any?, Any?>
        // The key entry is created only on the first registration and kept afterwards.
        if (entries.containsKey(configKey.key)) {
            return
        }
        entries[configKey.key] = KeyEntry(configKey, 1)
    }

/*
 * Kind 10 with its members, moved whole later: androidx.activity's NavigationEventDispatcher-based back dispatch
 * of a newer androidx.activity than the build's 1.9.3 (handlers added at the front, inputs, callbacks of priority
 * 0 or 1, a handler registered with one dispatcher only); its only builder, LifecycleBinder (that version's
 * OnBackPressedDispatcher copy), is left out too, nothing in the build naming it.
 */

    constructor(eventSource: EventSource) {
        kind = 10
        source = eventSource
        target = EventProcessor()
        HandlerSets.create()
        owner = HandlerSets.create()
        holder = HandlerSets.create()
    }

    fun addInput(input: EventInput) {
        if ((holder as HandlerSet).add(input)) {
            (target as EventProcessor).register(this, input, -1)
        }
    }

    fun addCallback(callback: EventCallback, priority: Int) {
        // Only priorities 0 and 1 are accepted; any other value throws before the callback is
        // added.
        if (priority != 1 && priority != 0) {
            ErrorHelper.throwUnsupported("Unsupported priority value: $priority")
            return
        }
        // The set add returns false for a duplicate, so a callback already present is not
        // registered twice.
        if ((holder as HandlerSet).add(callback)) {
            (target as EventProcessor).register(this, callback, priority)
        }
    }

    fun startInput(input: EventInput, data: EventData?) {
        val processor = target as EventProcessor
        // Only a processor in phase 0 starts an input; calls in any other phase are ignored.
        if (processor.phase == 0) {
            val active = processor.findActive(-1)
            processor.activeHandler = active
            processor.phase = -1
            processor.activeInput = input
            if (data != null) {
                if (active != null) {
                    active.startState = EventState(data, -1)
                    active.onStarted(data)
                }
                processor.states.update(null, EventState(data, -1))
            }
        }
    }

    companion object {
        @JvmStatic
        fun registerHandler(dispatcher: AnnotationBuilder, handler: EventHandler) {
            if ((dispatcher.owner as HandlerSet).add(handler)) {
                val processor = dispatcher.target as EventProcessor
                // A handler already attached to another dispatcher throws; the set add has run
                // before, so the handler is still recorded in this dispatcher's set.
                if (handler.dispatcher == null) {
                    // New handlers go to the front, so the handler added last is consulted first.
                    processor.handlers.addFirst(handler)
                    handler.dispatcher = dispatcher
                    processor.refresh()
                    return
                }
                MessageHelpers.throwWithValue(handler, "Handler '", "' is already registered with a dispatcher")
            }
        }
    }
