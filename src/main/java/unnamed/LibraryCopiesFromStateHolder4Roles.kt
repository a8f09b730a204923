@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed
// Library code once held in StateHolder4UnconstructedKinds (see the exclusion list), moved out whole:
// the roles that nothing in the tree constructs, with the members only they use. The AppCompat action-mode
// callback wrapper (AppCompatDelegateImpl.ActionModeCallbackWrapperV9: onPrepareActionMode,
// onDestroyActionMode; appcompat), firebase-messaging's FcmBroadcastProcessor (deliver, bindAndSend with its
// service connection and lock), firebase-installations' CrossProcessLock (tryAcquireLock, lock, release),
// kotlin-reflect DescriptorRendererOptionsImpl's property setter (setValue), lifecycle-viewmodel's
// InitializerViewModelFactoryBuilder.addInitializer (addEntry), the ChangeTracker copy constructor of Compose
// foundation's text input (kind 12), and constructors of kotlin-reflect, Play services, protobuf-lite
// extension and AppCompat roles (kinds 6, 16, 25, 7).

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

class LibraryCopiesFromStateHolder4Roles {
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(other: LibraryCopiesFromStateHolder4Roles?) {
        this.kind = 12
        this.first = ObjectVector(arrayOfNulls<Any?>(16), 0)
        this.second = ObjectVector(arrayOfNulls<Any?>(16), 0)
        if (other != null) {
            val changes = other.first as ObjectVector<Any?>?
            if (changes != null) {
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as Change
                    val target = this.first as ObjectVector<Any?>
                    val start = change.start
                    val end = change.end
                    val originalStart = change.originalStart
                    val originalEnd = change.originalEnd
                    val flag = change.flag
                    target.add(Change(flag, start, end, originalStart, originalEnd))
                }
            }
        }
    }

    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses) {
        kind = 6
        this.first = module
        this.second = notFoundClasses
    }

    constructor(owner: ConnectionOwner, binder: BinderHandle, component: ComponentName) {
        kind = 16
        this.first = binder
        this.second = component
    }

    constructor(message: ExtendableMessage) {
        this.kind = 25
        val extensions = message.extensions
        val iterator = (extensions.fields.entries as EntrySetView).iterator()
        first = iterator
        if (iterator.hasNext()) {
            second = iterator.next() as Map.Entry<*, *>
        }
    }

    constructor(delegate: ActivityDelegate, helper: CompatHelper) {
        kind = 7
        this.second = delegate
        this.first = helper
    }

    // firebase-messaging FcmBroadcastProcessor(context): the context and its direct executor (the other kind of
    // StateHolder4UnconstructedKinds' (context, kind) constructor).
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            else -> {
                this.first = context
                second = InlineExecutor(1)
                return
            }
        }
    }

    // androidx.emoji2 EmojiProcessor.EmojiProcessAddSpanCallback (getResult, handleEmoji; the methods of its
    // EmojiProcessCallback, declared here without override): the spannable copy made on the first emoji and the span set over each
    // emoji not rendered by the system.
    fun getValue3(): Any? {
        return first as SpannableBuilder?
    }

    fun handleEmoji(text: CharSequence?, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        if (first as SpannableBuilder? == null) {
            first = SpannableBuilder(if (text is Spannable) text else SpannableString(text))
        }
        second as SpanFactory
        val span = EmojiSpan(metadata)
        (first as SpannableBuilder).setSpan(span, start, end, 33)
        return true
    }

    // Compose foundation ChangeTracker.toString (kind 12: its change list).
    override fun toString(): String {
        when (this.kind.toInt()) {
            12 -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val changes = this.first as ObjectVector<Any?>
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as Change
                    val originalStart = change.originalStart
                    val originalEnd = change.originalEnd
                    val start = change.start
                    val end = change.end
                    builder.append("($originalStart,$originalEnd)->($start,$end)")
                    if (i < (this.first as ObjectVector<Any?>).size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append("])").toString()
            }
            else -> return super.toString()
        }
    }

    fun onPrepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        (second as ActivityDelegate).subDecor.requestApplyInsets()
        val helper = first as CompatHelper
        val callback = helper.callback as ActionMode.Callback
        val actionMode = helper.getActionMode(mode)
        val menus = helper.menus as ArrayMapCompat
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(helper.context as Context, menu as MenuImpl)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu)
    }

    fun deliver(intent: Intent): com.google.android.gms.tasks.Task<Int> {
        val stringExtra = intent.getStringExtra("gcm.rawData64")
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = first as Context
        val executor = second as InlineExecutor
        val bindRequired = android.os.Build.VERSION.SDK_INT >= 26 && context.applicationInfo.targetSdkVersion >= 26
        val isForeground = (intent.flags and 0x10000000) != 0
        if (bindRequired && !isForeground) {
            return bindAndSend(context, intent, isForeground)
        }
        return com.google.android.gms.tasks.Tasks.call(executor, ServiceCall(context, intent, 0))
            .continueWithTask(executor, ServiceFallback(context, intent, isForeground))
    }

    fun release() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            io.sentry.android.core.SentryLogcatAdapter.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        if (!(second as ReadonlyFlag).isLocked) {
            this.first = value
            return
        }
        Intrinsics.throwIllegalState("Cannot modify readonly DescriptorRendererOptions")
    }

    fun addEntry(type: KClassRef<*>, factory: (Any?) -> Any?, onCreate: (Any?) -> Any?, initializer: Initializer) {
        val entries = this.first as MutableMap<Any?, Any?>
        if (!entries.containsKey(type)) {
            entries.put(type, Registration(type, factory, onCreate, initializer))
            return
        }
        Callbacks.fail(46, type.getQualifiedName(), "An `entry` with the same `clazz` has already been added: ")
    }

    @Throws(IOException::class)
    fun lock() {
        val path = this.first as String
        if (this.second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = io.sentry.config.a.f(FileOutputStream(file), file).channel
                this.second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                val channel = this.second as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                this.second = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
                return
            }
        }
    }

    fun onDestroyActionMode(mode: SupportActionMode) {
        val helper = this.first as CompatHelper
        (helper.callback as ActionMode.Callback).onDestroyActionMode(helper.getActionMode(mode))
        val delegate = this.second as ActivityDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val previous = delegate.fadeAnim
            if (previous != null) {
                previous.cancel()
            }
            val fade = ViewCompatHelper.animate(delegate.actionModeView)
            fade.alpha(0.0f)
            delegate.fadeAnim = fade
            fade.setListener(FadeListener(this, 2))
        }
        delegate.actionMode = null
        delegate.subDecor.requestApplyInsets()
        delegate.onActionModeFinished()
    }

    companion object {
        @JvmField
        var serviceConnection: AppServiceConnection? = null

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun tryAcquireLock(context: Context): LibraryCopiesFromStateHolder4Roles? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                return LibraryCopiesFromStateHolder4Roles(channel, lock, 15)
            } catch (e: Throwable) {
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                io.sentry.android.core.SentryLogcatAdapter.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring", e
                )
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        @JvmStatic
        fun bindAndSend(context: Context, intent: Intent, isForeground: Boolean): com.google.android.gms.tasks.Task<Int> {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val connection = synchronized(LOCK) {
                var current = serviceConnection
                if (current == null) {
                    current = AppServiceConnection(context)
                    serviceConnection = current
                }
                current
            }
            if (isForeground) {
                if (CompatHelper.getInstance().hasWakeLockPermission(context)) {
                    WakeLockHelper.sendWakeful(context, connection, intent)
                } else {
                    connection.sendIntent(intent)
                }
                return com.google.android.gms.tasks.Tasks.forResult(-1)
            }
            return connection.sendIntent(intent).continueWith(InlineExecutor(1), Callbacks(15))
        }

    }
}
