package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import com.google.firebase.FirebaseApp as AppInstance
import io.ktor.client.statement.HttpResponse
import kotlin.jvm.internal.Intrinsics
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.gardeza.R
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutorService
import mpc.poker.holdem.player.PlayerNameView
import org.json.JSONException
import org.json.JSONObject
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import okhttp3.Call as HttpCall
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// Kind 15, the seat's name presenter: the plate shows a table action (ActionType, as NameState.Action
// holds it) and goes back to the username (NameState.Username).
import unnamed.ActionType as PlayerAction
import unnamed.NameState.Username as IdleNameState
import unnamed.NameState.Action as ActionNameState
import unnamed.NamePlateJoins.setState
import unnamed.NamePlateJoins.INSTANCE
// Kind 5's expiry instants: SharedHelpers.fromEpochMillis gives the Instant2 that Clocks.SYSTEM.now() does.
import unnamed.SharedHelpers as Timestamps
// Kind 11's cancel state and kind 20's counter.
import java.util.concurrent.atomic.AtomicInteger as AtomicState
import java.util.concurrent.atomic.AtomicInteger as AtomicCounter
// Kind 5's saved assets and theme folders (SavedAssets.kt).
import unnamed.SavedAssetsReads.EntryIterator
import unnamed.SavedAssetsReads.addAll

/*
 * AnimationSpec's kinds that nothing in the tree constructs (only kinds 9, 10 and 19, the table
 * job holder, are built), moved here whole with their members and interfaces (the input source,
 * request and touch handler roles): 4, 7, 8, 11, 12, 13, 15, 17, 20, 22 and 26, and the kind below (kind 17's
 * toString, a constraintlayout-core copy, is in LibraryCopiesFromAnimationSpec, left out).
 * AnimationSpec kind 5, moved here whole: the saved theme assets store (every saved image, icon and
 * animation under filesDir/saved_images/, expired ones deleted at construction, and each asset's
 * path). Nothing in the tree constructs AnimationSpec(Application) or calls assetPath, and its asset
 * types (SavedAsset, SavedImage, SavedIcon, SavedAnimation, ThemeFolder) are declared nowhere.
 */
class AnimationSpecUnconstructedKinds : ResultSource, Cancellable, TouchHandler {
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 5: loads every saved image, icon and animation under filesDir/saved_images/ and deletes
     * those whose stored expiry has passed.
     */
    constructor(application: Application) {
        kind = 5
        val basePath = application.filesDir.path + "/saved_images/"
        first = basePath
        val assets = LinkedHashSet<SavedAsset>()
        second = assets
        val darkImagesPath = basePath + "image/dark/"
        // Without the themed image folder, everything saved so far is removed.
        if (!File(darkImagesPath).exists()) {
            val children = File(basePath).listFiles()
            if (children != null) {
                for (child in children) {
                    val walk = child.walkTopDown()
                    val iterator = walk.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as File
                        entry.delete()
                    }
                }
            }
        }
        // Each theme gets its own image, icon and animation folder, created when missing. list()
        // returns null for an unreadable folder, which is treated as empty.
        val folders = EntryIterator(ThemeFolder.ENTRIES, 0.toByte())
        while (folders.hasNext()) {
            val folder = folders.next() as ThemeFolder
            val dirName = folder.dirName
            val theme = folder.theme

            val imageDir = File((first as String) + "image/" + dirName)
            imageDir.mkdirs()
            val imageNames = imageDir.list()
            val images: Iterable<*>
            if (imageNames != null) {
                val list = ArrayList<SavedAsset>(imageNames.size)
                for (name in imageNames) {
                    list.add(SavedImage(name, theme))
                }
                images = list
            } else {
                images = emptyList<Nothing>()
            }
            assets.addAll(images)

            val iconDir = File((first as String) + "icon/" + dirName)
            iconDir.mkdirs()
            val iconNames = iconDir.list()
            val icons: Iterable<*>
            if (iconNames != null) {
                val list = ArrayList<SavedAsset>(iconNames.size)
                for (name in iconNames) {
                    list.add(SavedIcon(name, theme))
                }
                icons = list
            } else {
                icons = emptyList<Nothing>()
            }
            assets.addAll(icons)

            val animationDir = File((first as String) + "animation/" + dirName)
            animationDir.mkdirs()
            val animationNames = animationDir.list()
            val animations: Iterable<*>
            if (animationNames != null) {
                val list = ArrayList<SavedAsset>(animationNames.size)
                for (name in animationNames) {
                    list.add(SavedAnimation(name, theme))
                }
                animations = list
            } else {
                animations = emptyList<Nothing>()
            }
            assets.addAll(animations)
        }
        val now = Clocks.SYSTEM.now()
        val expired = ArrayList<SavedAsset>()
        for (asset in assets) {
            // Each saved file starts with its expiry time; unreadable files count as expired.
            var outcome: Any
            try {
                val path = assetPath(asset)
                val input = DataInputStream(io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(path), path))
                val expiresAt: Long
                try {
                    expiresAt = input.readLong()
                } catch (e: Throwable) {
                    Closeables.closeFinally(input, e)
                    throw e
                }
                input.close()
                if (expiresAt < 0L) {
                    throw IllegalStateException(asset.toString())
                }
                // An asset is expired only when its stored time is strictly earlier than now; a
                // time equal to now is kept.
                outcome = Timestamps.fromEpochMillis(expiresAt).compareTo(now) < 0
            } catch (e: Throwable) {
                outcome = ResultFailure(e)
            }
            // Any failure counts as expired, including a missing file, a file shorter than eight
            // bytes or a negative stored time, so the asset is deleted and dropped.
            if (outcome is ResultFailure) {
                outcome = true
            }
            if (outcome as Boolean) {
                expired.add(asset)
            }
        }
        // Expired assets are removed in a second loop because deleting from the set while
        // iterating over it would throw ConcurrentModificationException.
        for (asset in expired) {
            File(assetPath(asset)).delete()
            assets.remove(asset)
        }
    }

    /**
     * dirName is appended directly before the file name, so the path matches the folders that the
     * kind 5 constructor lists. An asset whose theme has no folder ends in a no-such-element
     * error.
     */
    fun assetPath(asset: SavedAsset): String? {
        val basePath = first as String
        val folders = EntryIterator(ThemeFolder.ENTRIES, 0.toByte())
        while (folders.hasNext()) {
            val folder = folders.next() as ThemeFolder
            val theme = folder.theme
            val dirName = folder.dirName
            if (Intrinsics.areEqual(theme, asset.theme())) {
                if (asset is SavedIcon) {
                    return basePath + "icon/" + dirName + asset.fileName
                }
                if (asset is SavedImage) {
                    return basePath + "image/" + dirName + asset.fileName
                }
                if (asset is SavedAnimation) {
                    return basePath + "animation/" + dirName + asset.fileName
                }
                Failures.noWhenBranchMatched(asset)
                return null
            }
        }
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.")
        return null
    }

    constructor(view: PlayerNameView) {
        kind = 15
        first = view
        second = DelayedAction(this, 14.toByte())
    }

    constructor(name: String, value: Any?) {
        kind = 8
        first = name
        second = value
    }

    /**
     * first stays null in this form.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        second = value
    }

    constructor(source: ContentSource, sink: ContentSink, options: ContentOptions) {
        kind = 13
        first = source
        second = sink
    }

    /**
     * The state starts at 0; cancel() checks it before stopping the task.
     */
    constructor(task: PendingTask) {
        kind = 11
        first = task
        second = AtomicState(0)
    }

    constructor(executor: ExecutorService) {
        kind = 20
        second = AtomicCounter(0)
        first = executor
    }

    /**
     * Kind 4 leaves both fields null; 7 sets up the maps used by releaseKey; 22 two rects; every
     * other kind gets two empty lists.
     * Kind 7 (NestedContentMap, with releaseKey) is now left out in LibraryCopiesFromAnimationSpec.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            4 -> {}
            // Kind 7 (Compose runtime NestedContentMap: its content and container multi-value maps) is in
            // LibraryCopiesFromAnimationSpec, left out.
            7 -> throw IllegalStateException("kind 7 is left out (LibraryCopiesFromAnimationSpec)")
            22 -> {
                first = RectF()
                second = RectF()
            }
            else -> {
                first = ArrayList<Any?>(0)
                second = ArrayList<Any?>(0)
            }
        }
    }

    // Kind 12's constructor (the over-scroll decorator's idle state) is in LibraryCopiesFromAnimationSpecOverScroll, left out.

    constructor(cache: LayoutCache) {
        kind = 26
        second = cache
        Colors.withAlpha(Colors.DEFAULT, 0.25f)
        first = StyleHolder(17.toByte())
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun accepts(source: InputSource): Boolean {
        return true
    }

    override fun apply(): AppliedResult {
        return (first as ResultFactory).create(second)
    }

    override fun isConsuming(): Boolean {
        return false
    }

    /**
     * Kind 12's touch handling (the over-scroll decorator's idle state) is in
     * LibraryCopiesFromAnimationSpecOverScroll, left out.
     */
    override fun handleTouch(event: MotionEvent): Boolean {
        throw IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromAnimationSpecOverScroll)")
    }

    /**
     * compareAndSet(0, 1) succeeds only while the state is still the 0 set by the PendingTask
     * constructor, so stop() runs on the first cancel only. Kind 3
     * ignores cancel.
     */
    override fun cancel() {
        when (kind.toInt()) {
            3 -> {}
            else -> {
                if ((second as AtomicState).compareAndSet(0, 1)) {
                    (first as PendingTask).stop()
                }
            }
        }
    }

    /**
     * Cancels the pending reset and shows the idle state at once.
     */
    fun resetState() {
        val view = first as PlayerNameView
        view.removeCallbacks(second as DelayedAction)
        view.setState(IdleNameState.INSTANCE)
    }

    fun cachedLayout(key: CacheKey, primary: Boolean): CachedLayout? {
        val cache = second as LayoutCache
        if (primary) {
            return cache.primaryCache.get(key) as CachedLayout?
        }
        return cache.secondaryCache.get(key) as CachedLayout?
    }

    fun onHandlerChanged(handler: TouchHandler) {
        // A newly active handler needs no setup here.
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Kind 17's toString (constraintlayout-core PriorityGoalRow.GoalVariableAccessor.toString) is in
            // LibraryCopiesFromAnimationSpec, left out.
            17 -> throw IllegalStateException("kind 17 is left out (LibraryCopiesFromAnimationSpec)")
            else -> return super.toString()
        }
    }

    /**
     * Any pending reset is cancelled before the new action is shown, and the view goes back to
     * idle after 1 s or 3 s.
     */
    fun showAction(action: PlayerAction, shortDelay: Boolean) {
        val view = first as PlayerNameView
        val reset = second as DelayedAction
        view.removeCallbacks(reset)
        view.setState(ActionNameState(action))
        view.postDelayed(reset, if (shortDelay) 1000L else 3000L)
    }
}
