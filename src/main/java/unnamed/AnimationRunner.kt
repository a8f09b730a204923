/*
 * Holds unrelated static helpers in the companion of an abstract class that has no instance
 * members, with @JvmStatic and @JvmField exposing them as plain statics. parseTokens is a
 * character-driven state machine: it splits bracket markup into text runs and reports each run to
 * a callback along with the live stack of tags still open. The other helpers map a three-bit flag
 * to a widget class name, extract a five-bit field, classify key events, check for null, and warm
 * up accessibility traversal once. The only shared state is cachedGroupHolder and preloadFailed,
 * and only preloadAccessibilityViews writes them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import unnamed.TimerAction as TimerDisplay
import unnamed.TimerWaitingState as ActionCallAction
import unnamed.TimerDisconnectedState as DisconnectAction
import unnamed.MarkupTag as TagEntry
import unnamed.markup.AttributeState
import unnamed.markup.BracketState
import unnamed.markup.ClosingTagState
import unnamed.markup.DequeList
import unnamed.markup.IdleState
import unnamed.markup.ParseState
import unnamed.markup.SlashState
import unnamed.markup.TagNameState
import unnamed.markup.TextState
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.lifecycle.Lifecycle.State as LifecycleState

import kotlin.coroutines.CoroutineContext as ExecutionContext

import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State as ComposeState
import kotlin.math.roundToInt

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

import kotlin.jvm.internal.Intrinsics
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.system.Os
import android.text.style.MetricAffectingSpan
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode

import com.gardeza.R

import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException


abstract class AnimationRunner {
    companion object {

    const val NONE = 0

    /**
     * Built on the first preload and reused by every later call, so the FrameLayout and its
     * children are created only once.
     */
    @JvmField
    var cachedGroupHolder: Pair<ViewGroup, ArrayList<View>>? = null

    /**
     * Once set, preloadAccessibilityViews returns at once on every later call, so a failing
     * preload is never retried.
     */
    @JvmField
    var preloadFailed = false

    /**
     * Only six of the eight three-bit patterns map to a class, so 0b010, 0b100 and any value
     * outside 0..7 give null; for example, flags 5 (0b101) gives ImageView.
     */
    @JvmStatic
    fun widgetClassName(flags: Int): String? =
        when (flags) {
            0b000 -> "android.widget.Button"
            0b001 -> "android.widget.CheckBox"
            0b011 -> "android.widget.RadioButton"
            0b101 -> "android.widget.ImageView"
            0b110 -> "android.widget.Spinner"
            0b111 -> "android.widget.NumberPicker"
            else -> null
        }

    // Walks the text once, tracking bracketed tags; plain text runs are reported together with the tags still open.
    @JvmStatic
    fun parseTokens(parser: MarkupParser, text: String, callback: (List<TagEntry>, String) -> Any?) {
        // Acts as a stack: a tag is pushed when its ']' is read and popped by a matching closing
        // tag, and every callback receives this same mutable instance.
        val openTags = DequeList()
        val slash = SlashState.INSTANCE
        val bracket = BracketState.INSTANCE
        val idle = IdleState.INSTANCE
        var state: ParseState = idle
        for (i in text.indices) {
            val c = text[i]
            // Any pending run is flushed first, so an unfinished tag such as "[b" before another
            // '[' is reported as text through MarkupParser.toText.
            if (c == '[') {
                if (state != idle) {
                    if (state is TextState) {
                        callback.invoke(openTags, state.text.toString())
                    } else {
                        callback.invoke(openTags, MarkupParser.toText(state).text.toString())
                    }
                }
                state = bracket
            } else if (c == '/') {
                if (state == idle) {
                    state = TextState(MarkupParser.builderOf(c))
                } else if (state is TextState) {
                    state.text.append(c)
                } else if (state == bracket) {
                    state = slash
                } else if (state == slash) {
                    state = ClosingTagState(MarkupParser.builderOf(c))
                } else if (state is AttributeState) {
                    state.value.append(c)
                } else {
                    val textState = MarkupParser.toText(state)
                    state = textState
                    textState.text.append(c)
                }
            } else if (c <= MarkupParser.nameChars.last && MarkupParser.nameChars.first <= c) {
                if (state == idle) {
                    state = TextState(MarkupParser.builderOf(c))
                } else if (state is TextState) {
                    state.text.append(c)
                } else if (state == bracket) {
                    state = TagNameState(MarkupParser.builderOf(c))
                } else if (state == slash) {
                    state = ClosingTagState(MarkupParser.builderOf(c))
                } else if (state is TagNameState) {
                    state.name.append(c)
                } else if (state is ClosingTagState) {
                    state.name.append(c)
                } else {
                    // Only an attribute can still be pending here; any other state calls
                    // Failures.noWhenBranchMatched and ends the parse without reporting the rest.
                    if (state !is AttributeState) {
                        Failures.noWhenBranchMatched()
                        return
                    }
                    state.value.append(c)
                }
            } else if (c == '=') {
                if (state == idle) {
                    state = TextState(MarkupParser.builderOf(c))
                } else if (state is TextState) {
                    state.text.append(c)
                } else if (state is TagNameState) {
                    state = AttributeState(state.name.toString(), StringBuilder())
                } else if (state is AttributeState) {
                    state.value.append(c)
                } else {
                    val textState = MarkupParser.toText(state)
                    state = textState
                    textState.text.append(c)
                }
            } else if (c == '_' || c == '.' || c == '!' || c == '-' || c == '+' || c == '#' || c == '?' || c == '%' || c == '&'
                || (c <= MarkupParser.valueChars.last && MarkupParser.valueChars.first <= c)
                || (c <= MarkupParser.extraValueChars.last && MarkupParser.extraValueChars.first <= c)
            ) {
                // These characters, if not matched earlier, may appear only in text or attribute
                // values; in any other pending state they turn the partial tag into text.
                if (state == idle) {
                    state = TextState(MarkupParser.builderOf(c))
                } else if (state is TextState) {
                    state.text.append(c)
                } else if (state is AttributeState) {
                    state.value.append(c)
                } else {
                    val textState = MarkupParser.toText(state)
                    state = textState
                    textState.text.append(c)
                }
            } else if (c == ']') {
                // A ']' with no tag pending is literal text.
                if (state == idle) {
                    state = TextState(MarkupParser.builderOf(c))
                    continue
                }
                if (state is TextState) {
                    state.text.append(c)
                    continue
                }
                if (state is TagNameState) {
                    // A plain opening tag is pushed with no attribute map.
                    openTags.addLast(TagEntry(state.name.toString(), null))
                } else if (state is ClosingTagState) {
                    val closedName = state.name.toString()
                    // Scans from the top of the stack for the nearest tag with the same name;
                    // after previous(), nextIndex() is the index of the element just returned.
                    val iterator = openTags.listIterator(openTags.elementCount())
                    var index: Int
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            index = -1
                            break
                        }
                        if ((iterator.previous() as TagEntry).name == closedName) {
                            index = iterator.nextIndex()
                            break
                        }
                    }
                    if (index >= 0) {
                        // Pops the matched tag and everything above it: with [a][b][c] open,
                        // "[/b]" finds index 1, and 3 - 1 pops b and c; an unknown name leaves the
                        // stack unchanged.
                        val removeCount = openTags.length - index
                        for (j in 0 until removeCount) {
                            openTags.removeLast()
                        }
                    }
                } else {
                    if (state !is AttributeState) {
                        // A bracket or slash closed at once, as in "[]" or "[/]", becomes text
                        // ending in ']'.
                        val textState = MarkupParser.toText(state)
                        state = textState
                        textState.text.append(c)
                        continue
                    }
                    val attributeName = state.name
                    openTags.addLast(TagEntry(attributeName, Collections.singletonMap(attributeName, state.value.toString())))
                }
                // Returns to idle so that the next character starts a fresh run under the updated
                // stack.
                state = idle
            } else {
                // Any other character, such as a space, is text and turns a partial tag into text.
                if (state == idle) {
                    state = TextState(MarkupParser.builderOf(c))
                } else if (state is TextState) {
                    state.text.append(c)
                } else {
                    val textState = MarkupParser.toText(state)
                    state = textState
                    textState.text.append(c)
                }
            }
        }
        // Text or a partial tag left at the end is flushed against the final stack.
        if (state != idle) {
            if (state is TextState) {
                callback.invoke(openTags, state.text.toString())
                return
            }
            callback.invoke(openTags, MarkupParser.toText(state).text.toString())
        }
    }

    @JvmStatic
    fun extractBits(value: Int, offset: Int): Int {
        // Returns the five bits starting at offset; for example, value 0b1101100000 with offset 5
        // gives 0b11011 = 27.
        return (value shr offset) and 0b11111
    }

    @JvmStatic
    fun isPhysicalKeyboardEvent(event: KeyEvent): Boolean {
        val device = event.device
        // An event with no input device never counts as a physical keyboard event.
        if (device == null) return false
        // Requires a non-virtual device with an alphabetic keyboard whose event is not flagged as
        // coming from the soft keyboard.
        return !device.isVirtual && device.keyboardType == InputDevice.KEYBOARD_TYPE_ALPHABETIC && !isKeyFlagSet(event)
    }

    @JvmStatic
    fun isKeyFlagSet(event: KeyEvent): Boolean {
        // Masks the event flags so that other flag bits don't affect the result.
        return (event.flags and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD
    }

    /**
     * A seat's turn timer as the OFC turn commands carry it: codes 0 to 3 (countdown, paused,
     * waiting for the player's extra time, disconnected), read as the table commands read it
     * (TableWireReads.readTimerAction).
     */
    @JvmStatic
    fun readValue(message: DataReader): TimerDisplay? = readTimerAction(message)

    @JvmStatic
    fun requireNotNull(message: String, value: Any?) {
        // A non-null value does nothing; only null passes the message to Failures.nullPointer.
        if (value == null) {
            Failures.nullPointer(message)
        }
    }

    @JvmStatic
    fun preloadAccessibilityViews(application: Application) {
        if (preloadFailed) return
        try {
            // The first call builds a FrameLayout with 32 plain child Views and caches it together
            // with an empty list; later calls reuse both.
            val holder = cachedGroupHolder ?: run {
                val viewGroup: ViewGroup = FrameLayout(application)
                repeat(32) {
                    viewGroup.addView(View(application))
                }
                Pair(viewGroup, ArrayList<View>()).also {
                    cachedGroupHolder = it
                }
            }

            (holder.first as ViewGroup).addChildrenForAccessibility(holder.second as ArrayList<View>)
        } catch (e: Throwable) {
            // Any Throwable, errors included, disables all later preloads.
            preloadFailed = true
        }
    }

    // RenderFillBox (the seat fill box; its draw block FillDrawLambda is lost) moved whole to AnimationRunnerFill.kt.
    // The members nothing calls (toViewState, checkPredicate, removeAt, toRebuyType, drawBorder, createDefaultState,
    // recordAndRethrow, the player-cards composables, alignedBorder, the card flip/fold animators, typefaceSpan)
    // moved whole to AnimationRunnerUnreferenced.kt.
    }
}
