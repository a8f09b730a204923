@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

// The roles of StateHolder4 that nothing in the build constructs, moved whole from StateHolder4.kt (a
// renamed copy of the class): the AppCompat action-mode wrapper, the FCM intent delivery and service
// binding, the Firebase cross-process lock (tryAcquireLock), kotlin-reflect renderer options, the emoji
// span builder, the saveable-state registry, the web view holder, the DataStore change list, the sparse
// counters and the Compose snapshot key maps (kinds 2-9, 12-18, 22, 24, 26, 28 and the (context, kind)
// forms). StateHolder4 keeps the roles the build builds: 10, 19, 20, 23, 25 and 27.
// The AppCompat action-mode wrapper, the FCM delivery and binding, the cross-process lock, the renderer option setter,
// the initializer registry's addEntry, the library roles' constructors (kinds 6, 7, 12, 16, 25, and FCM's (context) form),
// the emoji span callback and the change list's toString are in LibraryCopiesFromStateHolder4Roles, left out.

import androidx.compose.runtime.collection.MutableVector as ObjectVector
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import com.airbnb.lottie.network.FileExtension
import kotlin.reflect.KClass as KClassRef

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.jvm.internal.Intrinsics

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.reflect.KProperty

import android.animation.Animator
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.util.SparseIntArray
import android.view.ActionMode
import androidx.appcompat.view.ActionMode as SupportActionMode
import android.view.Menu
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebView
import java.util.concurrent.ConcurrentHashMap
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.LinkedList
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

// The snapshot key map role (the else kind of the (kind) constructor) is an AttributeStore: a key's entry holds the
// owner that put it, its node (the store's Object, SaveProvider here) and its enabled flag; the flagged keys are the
// state's key set (updateKeys). The emoji span callback role (androidx.emoji2 EmojiProcessor.EmojiProcessAddSpanCallback:
// getValue3, handleEmoji) is in LibraryCopiesFromStateHolder4Roles, left out.
import unnamed.AttributeNode as SaveProvider
import unnamed.AttributeEntry as RegistryEntry
import unnamed.StateHolder4Reads.EmptySetHolder
import unnamed.StateHolder4Reads.end
// Kind 10's cache is the frame loader's bitmap cache (BoomFrameLoader); kind 28's pending items are (key, separator
// style) pairs.
import unnamed.BitmapMemoryCache as DrawableCache
import unnamed.PendingSeparator as Tuple2

class StateHolder4UnconstructedKinds : AttributeStore {
    // Selects which of the roles this instance plays; it decides what first and second hold.
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                return
            }
            8 -> return
            9 -> {
                first = LinkedHashSet<Any?>()
                second = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
                return
            }
            19 -> {
                val paint = Paint(1)
                val rect = RectF()
                first = paint
                second = rect
                return
            }
            22 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
                return
            }
            26 -> {
                first = SparseIntArray()
                second = SparseIntArray()
                return
            }
            28 -> {
                first = LinkedList<Any?>()
                second = HashMap<Any?, Any?>()
                return
            }
            else -> {
                first = SnapshotStateMap<Any?, Any?>()
                second = androidx.compose.runtime.mutableStateOf(EmptySetHolder.INSTANCE)
                return
            }
        }
    }

    constructor(resources: Resources, cache: DrawableCache) {
        kind = 10
        this.first = resources
        this.second = cache
    }

    constructor(factory: (Any?) -> Any?) {
        kind = 14
        this.first = factory
        second = ConcurrentHashMap<Any?, Any?>()
    }

    constructor(path: String) {
        kind = 23
        this.first = path + ".lck"
    }

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {
                this.first = context.applicationContext
                second = androidx.compose.runtime.mutableStateOf(null)
                return
            }
            // The other kind is firebase-messaging FcmBroadcastProcessor(context) (its context and direct executor), in
            // LibraryCopiesFromStateHolder4Roles with its deliver, left out.
            else -> throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromStateHolder4Roles)")
        }
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(registry: Registry, map: HashMap<*, *>, other: HashMap<*, *>) {
        kind = 2
        this.first = registry
        this.second = map
    }

    constructor(animation: Animation) {
        kind = 24
        this.first = animation
        second = null
    }

    constructor(animator: Animator) {
        kind = 24
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    suspend fun observeUpdates() {
        val events = (first as ScreenModel).getState().events as EventFlow
        events.collect(UpdateCollector(this, 2))
    }

    fun updateKeys(keys: Set<*>) {
        val map = first as SnapshotStateMap<Any?, Any?>
        val state = second as SnapshotMutableState<Any?>
        if (state.value as Set<*> == keys) {
            return
        }
        state.value = keys
        if (!map.isEmpty()) {
            map.keys.retainAll(keys)
            return
        }
        map.clear()
    }

    fun startObserving() {
        val scope = LifecycleScopes.scopeOf((first as ScreenModel).getLifecycleOwner())
        Builders.launch(scope, null, null, ObserveJob(this, null, 0), 3)
        Builders.launch(scope, null, null, ObserveJob(this, null, 1), 3)
        Builders.launch(scope, null, null, ObserveJob(this, null, 2), 3)
    }

    override fun hasKey(key: String): Boolean {
        val entry = (first as SnapshotStateMap<Any?, Any?>).get(key) as RegistryEntry?
        return entry != null && entry.enabled
    }

    fun render(modifier: Modifier, enabled: Boolean, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-1450092992)
        val dirty = (if (composer.changed(enabled)) 32 else 16) or changedFlags or
            (if (composer.changedInstance(this)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val webView = (second as SnapshotMutableState<Any?>).value as WebView?
            if (webView == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope { c, _ -> render(modifier, enabled, c, changedFlags or 1) }
                    return
                }
                return
            }
            composer.startMovableGroup(-1969954571, webView)
            val webViewChanged = composer.changedInstance(webView)
            var factory = composer.rememberedValue()
            val empty = ComposeMarkers.EMPTY
            if (webViewChanged || factory === empty) {
                factory = WebViewLambda(webView, 0)
                composer.updateRememberedValue(factory)
            }
            val factoryFunction = factory as (Any?) -> Any?
            var update = composer.rememberedValue()
            if (update === empty) {
                update = NoOpCallback(25)
                composer.updateRememberedValue(update)
            }
            AndroidViewHost.render(factoryFunction, modifier, update as (Any?) -> Any?, null, composer, 3120, 20)
            composer.end(false)
            if (enabled) {
                composer.startReplaceGroup(-938626126)
                val changedAgain = composer.changedInstance(webView)
                var effect = composer.rememberedValue()
                if (changedAgain || effect === empty) {
                    effect = WebViewLambda(webView, 1)
                    composer.updateRememberedValue(effect)
                }
                Utils.attachEffect(webView, null, effect as (Any?) -> Any?, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-938426238)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup() ?: return
        scope.updateScope { c, _ -> render(modifier, enabled, c, changedFlags or 1) }
    }

    override fun containsFlag(key: String?): Boolean {
        return ((second as SnapshotMutableState<Any?>).value as Set<*>).contains(key)
    }

    fun containsName(name: String): Boolean {
        return (this.first as LinkedHashSet<*>).contains(name)
    }

    override fun getNode(key: String): SaveProvider? {
        val entry = (first as SnapshotStateMap<Any?, Any?>).get(key) as RegistryEntry?
        if (entry != null) {
            return entry.provider
        }
        return null
    }

    override fun putWithFlag(key: String?, owner: Any, flag: Boolean) {
        val map = first as SnapshotStateMap<Any?, Any?>
        val entry = map.get(key) as RegistryEntry?
        if (!flag && entry == null) {
            return
        }
        if (entry != null && entry.owner !== owner) {
            return
        }
        if (entry != null && entry.enabled == flag) {
            return
        }
        map.put(key, RegistryEntry(owner, entry?.provider, flag))
    }

    override fun putWithNode(key: String?, owner: Any, provider: SaveProvider?) {
        val map = first as SnapshotStateMap<Any?, Any?>
        val entry = map.get(key) as RegistryEntry?
        if (entry != null && entry.owner !== owner) {
            return
        }
        if (entry?.provider == provider) {
            return
        }
        map.put(key, RegistryEntry(owner, provider, entry != null && entry.enabled))
    }

    fun flushPending() {
        val pending = this.first as LinkedList<*>
        pending.forEachIndexed { index, item ->
            val pair = item as Tuple2
            val key = pair.first as String
            val style = if (pair.second as SeparatorStyle != SeparatorStyle.None && index != pending.size - 1) 6 else 7
            (second as HashMap<Any?, Any?>).put(key, LineStyle(style, null))
        }
        pending.clear()
    }

    fun getOrCreate(type: Class<*>): Any? {
        val cache = this.second as ConcurrentHashMap<Any?, Any?>
        val existing = cache.get(type)
        if (existing == null) {
            val created = (first as (Any?) -> Any?).invoke(type)
            val previous = cache.putIfAbsent(type, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return existing
    }

    fun getDrawable(): Drawable? {
        return (second as Lazy<*>).value as Drawable?
    }

    override fun toString(): String {
        when (this.kind.toInt()) {
            // Kind 12 (Compose foundation ChangeTracker's ChangeList) is in LibraryCopiesFromStateHolder4Roles, left out.
            18 -> return "ObservableProperty(value=" + this.first + ")"
            else -> return super.toString()
        }
    }

    override fun putValue(key: String?, owner: Any) {
        val map = first as SnapshotStateMap<Any?, Any?>
        val entry = map.get(key) as RegistryEntry?
        if (entry?.owner === owner) {
            map.remove(key)
        }
    }

    fun getOrCreateWebView(): WebView {
        val state = this.second as SnapshotMutableState<Any?>
        var webView = state.value as WebView?
        if (webView == null) {
            val context = this.first as Context
            webView = WebView(context)
            webView.setBackgroundColor(0)
            webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            val settings = webView.settings
            settings.allowFileAccess = true
            settings.allowContentAccess = true
            settings.allowFileAccessFromFileURLs = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.javaScriptEnabled = true
            state.value = webView
        }
        return webView
    }

    fun clearCounts() {
        (first as SparseIntArray).clear()
    }

    companion object {
        // Counts how many groups of groupSize the given number of items fills.
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            var filled = 0
            var groups = 0
            for (i in 0 until count) {
                if (++filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}
