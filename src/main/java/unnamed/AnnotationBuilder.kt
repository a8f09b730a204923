@file:OptIn(InternalCoroutinesApi::class)
package unnamed
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ParentJob

import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.jvm.internal.impl.name.Name as ScopeKey
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.gardeza.R
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService

/**
 * Shared holder with four untyped slots; what each slot holds depends on [kind],
 * which is set by the constructor that was used.
 */
class AnnotationBuilder : RxViewAware, MemberAnnotationVisitor, ClassDataFinder {

    @JvmField
    var kind: Byte = 0

    @JvmField
    var source: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var holder: Any? = null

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

    constructor(source: Any?, target: Any?, owner: Any?, holder: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.target = target
        this.owner = owner
        this.holder = holder
    }

    /**
     * Fields named as a dependency are collected once each; one watcher per parent field is
     * launched so visibility is recomputed when that parent changes.
     */
    constructor(fields: List<*>, scope: LaunchScope) {
        kind = 13
        source = fields
        val referenced = ArrayList<Any?>()
        for (field in fields) {
            val dependency = (field as FormField).dependency
            var parent: Any? = null
            if (dependency != null) {
                parent = (source as List<*>).firstOrNull {
                    (it as FormField).name == dependency.fieldName as String
                }
            }
            if (parent != null) {
                referenced.add(parent)
            }
        }
        val watched = CollectionHelpers.toList(CollectionHelpers.toUniqueSet(referenced))
        target = watched
        // The initial visible list is computed after target is set, because visibleFields looks
        // parents up in target.
        val state = ValueStreams.mutable(visibleFields())
        owner = state
        holder = Streams.readOnly(state)
        for (field in watched as Iterable<FormField>) {
            scope.launch(block = FieldWatcher(field, this, null, 7) as suspend CoroutineScope.() -> Unit)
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

    constructor(eventSource: EventSource) {
        kind = 10
        source = eventSource
        target = EventProcessor()
        HandlerSets.create()
        owner = HandlerSets.create()
        holder = HandlerSets.create()
    }

    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            17.toByte() -> {
                source = arrayOf(23.0F)
                target = arrayOf(5.0F)
                owner = arrayOf(Rect(12, 3, 12, 3))
                holder = arrayOf(Rect(10, 5, 10, 5))
            }
            else -> {
                source = LinkedHashMap<Any?, Any?>()
                target = LinkedHashMap<Any?, Any?>()
                owner = LinkedHashMap<Any?, Any?>()
                holder = KeyRegistry(1)
                // Read only so that the marker's class gets initialized.
                InitMarker.value
            }
        }
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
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

    constructor(iconRes: Int, theme: ThemeProvider, selectedIconRes: Int) {
        kind = 12
        source = MarkerStyle(Palette.base, arrayOf(IconLayer(8, iconRes)), 3)
        val colors = theme.colors
        target = MarkerStyle(colors.surface(), arrayOf(IconLayer(8, selectedIconRes)), 3)
        owner = MarkerStyle(colors.accent(), arrayOf(IconLayer(8, R.drawable.ofc_marker_big)), 3)
        // The base marker uses a fixed ARGB color, while the selected and accent markers take
        // their colors from the theme.
        holder = MarkerStyle(ColorUtils.fromArgb(4280052736L), arrayOf(IconLayer(8, R.drawable.ofc_marker_big)), 3)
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

    /** Fields without a dependency, or whose parent field currently has one of the allowed values. */
    fun visibleFields(): ArrayList<Any?> {
        val fields = source as List<*>
        val visible = ArrayList<Any?>()
        for (field in fields) {
            val dependency = (field as FormField).dependency
            val shown: Boolean
            if (dependency != null) {
                val parent = (target as List<*>).firstOrNull {
                    (it as FormField).name == dependency.fieldName as String
                } as FormField?
                shown = if (parent != null) {
                    val selected = parent.selectedIndex()
                    // A dependent field is shown only when its parent's selected index is one of
                    // the allowed values; a missing parent hides it.
                    selected in (dependency.allowedValues as IntArray)
                } else {
                    false
                }
            } else {
                shown = true
            }
            if (shown) {
                visible.add(field)
            }
        }
        return visible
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

    fun matches(scope: ScopeKey): Boolean {
        // A scope matches when it equals this key or any ancestor in the source chain; a null
        // parent ends the search.
        if (!(target as ScopeKey).equals(scope)) {
            val parent = source as AnnotationBuilder?
            if (parent == null || !parent.matches(scope)) {
                return false
            }
        }
        return true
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
}
