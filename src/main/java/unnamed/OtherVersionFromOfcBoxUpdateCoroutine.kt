@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.OfcBoxUpdateReads.n
import unnamed.OfcBoxUpdateReads.t
import unnamed.OfcBoxUpdateReads.l6a
import unnamed.OfcBoxUpdateReads.a
import unnamed.OfcBoxUpdateReads.c
import unnamed.OfcBoxUpdateReads.lr0
import unnamed.OfcBoxUpdateReads.gx1
import unnamed.PortalTimedPageReads.Instants as pfb
import androidx.compose.runtime.MutableState as tx9

private typealias w51 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
private typealias lr0 = kotlinx.coroutines.channels.ChannelIterator<Any?>
private typealias de4 = kotlinx.coroutines.Deferred<Any?>
private typealias pa2 = kotlinx.coroutines.Deferred<Any?>
private typealias qa2 = kotlinx.coroutines.Deferred<Any?>

/**
 * Code from another version of the program once held in OfcBoxUpdateCoroutine as kind 6 (see the exclusion list),
 * moved out whole with its create branch; nothing in the tree builds kind 6 (the first commit builds only kind 3, in
 * ActionModeController). Kind 6 loads a portal tag page from two tag sources in parallel (TagLoadTask twice, over a
 * BuilderProvider of TagBuilders.getBuilder) and merges both results into the groups a TagCache keeps per path (byPath,
 * pending), giving a TagPage(path, title, description, options, groups, first, second): TagRequest, TagResult, TagCache,
 * TagGroup, MutableTagGroup, TagGroups, TagLoadTask, TagMerging and TagPage are declared nowhere in the first commit
 * and named nowhere else there. This version loads a portal tag its own way: PortalTabs.createTag parses the tag
 * spec's active or inactive URL (TagSpec.activeUrl/inactiveUrl) through a TagAdapter over ComponentFactory.getBuilder,
 * builds its nodes (PotReader.build) into a TagBinding over a ResourceHolder kept per tag in the session's UpdateOptions
 * store, and gives a ResultLoaded subscription; ProgressOwner's tagEngine (ContentTarget) and SlotLobbyFragment's
 * BuilderLookup set up the same builders.
 * Kind 2, moved out the same way (nothing in the tree builds kind 2, nor did the first commit), is that version's
 * portal page request loop: for each page path a RequestWatcher's requests channel gives, an ItemRequest(user id, the
 * watcher's config key, path) is sent through NetworkCalls with the RequestFragment's request client and a
 * FragmentAction(fragment, 24); a RequestSuccess is mapped by ViewStateMapper into the watcher's Compose state (a
 * ConversionException reported as a ConversionError through the fragment's error reporter), and a page whose timestamp
 * is before the distant future gets one timed refresh job (TimedTask(expiry, watcher, null, 6)) on the watcher's scope.
 * RequestWatcher, RequestFragment, ItemRequest, FragmentAction, NetworkCalls, RequestResult, RequestSuccess,
 * ViewStateMapper, ConversionException and ConversionError are declared nowhere in the first commit (the tree's
 * TimedTask is a BaseJob of (start, end, name, TaskDescriptor), another meaning). This version loads a portal page
 * its own way: AbstractPortalFragment runs its portal page task (SuspendActionLambdaUnconstructedKinds kind 20), which
 * waits for a TimedPage's PageDeadline to pass and reports PageExpired, and the navigator (PortalNavigator) loads the
 * page again.
 * Kept in OfcBoxUpdateCoroutine's shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromOfcBoxUpdateCoroutine {
    fun create(self: OfcBoxUpdateCoroutine, completion: Continuation<Any?>, o: Any?): Continuation<Unit> = with(self) {
        when (variant.toInt()) {
            2 -> return OfcBoxUpdateCoroutine(primaryCapture, secondaryCapture, completion, 2)
            else -> {
                val copy = OfcBoxUpdateCoroutine(primaryCapture, secondaryCapture, completion, 6)
                copy.slotValue = o
                return copy
            }
        }
    }

    fun invokeSuspend(self: OfcBoxUpdateCoroutine, o: Any?): Any? = with(self) {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            2 -> {
                // Sends a request for every item received from the channel until it is closed
                val w = label.toInt()
                // The channel is kept outside the try blocks so the finally below can cancel it
                // with the cause when any step throws.
                var channel: w51
                finished@ do {
                    var error: Throwable
                    failed@ do {
                        pause@ do {
                            var fragment: RequestFragment
                            var response: Any?
                            var watcher: RequestWatcher
                            var iterator: lr0
                            fetched@ do {
                                var hasNext: Any?
                                if (w != 0) {
                                    if (w != 1) {
                                        // Label 2 resumes after a network send, with o holding the
                                        // response; label 1 resumes after asking the channel for
                                        // the next item.
                                        if (w == 2) {
                                            iterator = slotExtra as lr0
                                            channel = slotValue as w51
                                            watcher = slotItem as RequestWatcher
                                            fragment = slotCursor as RequestFragment
                                            try {
                                                ResultUnwrapper.throwOnFailure(o)
                                                response = o
                                                break@fetched
                                            } catch (e: Throwable) {
                                                error = e
                                                break@failed
                                            }
                                        }
                                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    iterator = slotExtra as lr0
                                    channel = slotValue as w51
                                    watcher = slotItem as RequestWatcher
                                    fragment = slotCursor as RequestFragment
                                    try {
                                        ResultUnwrapper.throwOnFailure(o)
                                        hasNext = o
                                    } catch (e: Throwable) {
                                        error = e
                                        break@failed
                                    }
                                } else {
                                    ResultUnwrapper.throwOnFailure(o)
                                    watcher = primaryCapture as RequestWatcher
                                    val requests = watcher.requests
                                    channel = requests
                                    fragment = secondaryCapture as RequestFragment
                                    try {
                                        // The channel is read through one iterator, which is kept
                                        // in slotExtra so every resume continues from the same
                                        // place.
                                        iterator = lr0(requests)
                                        slotCursor = fragment
                                        slotItem = watcher
                                        slotValue = channel
                                        slotExtra = iterator
                                        label = 1
                                        hasNext = iterator.a(this)
                                        if (hasNext === suspended) {
                                            // Both suspending calls leave through this label and
                                            // return COROUTINE_SUSPENDED, so their resume goes
                                            // back to the top of this branch.
                                            break@pause
                                        }
                                    } catch (e: Throwable) {
                                        error = e
                                        break@failed
                                    }
                                }
                                try {
                                    // False means the channel was closed with no more items, and
                                    // the loop ends normally.
                                    if (!(hasNext as Boolean)) {
                                        break@finished
                                    }
                                    val item = iterator.c() as String
                                    val client = fragment.requestClient()
                                    val request = ItemRequest(fragment.account().userId(), watcher.config.key, item)
                                    // The action is built from the fragment with 24 on every
                                    // request, so each send gets its own instance.
                                    val action = FragmentAction(fragment, 24)
                                    slotCursor = fragment
                                    slotItem = watcher
                                    slotValue = channel
                                    slotExtra = iterator
                                    label = 2
                                    response = NetworkCalls.send(client, request, action, this)
                                    if (response === suspended) {
                                        break@pause
                                    }
                                } catch (e: Throwable) {
                                    error = e
                                    break@failed
                                }
                            } while (false)
                            while (true) {
                                try {
                                    val result = response as RequestResult
                                    // A non-success result resets the state holder, so the view
                                    // never keeps data from an older request.
                                    if (result is RequestSuccess) {
                                        try {
                                            val holder = watcher.stateHolder
                                            val mapped = ViewStateMapper.map(result.value)
                                            (holder.state as tx9<Any?>).setValue(mapped)
                                        } catch (failure: ConversionException) {
                                            fragment.errorReporter.report(ConversionError(failure))
                                            watcher.stateHolder.reset()
                                        }
                                        val timestamp = result.value.timestamp
                                        // Any earlier refresh job is cancelled before a new one
                                        // starts, so at most one timed refresh per watcher is
                                        // active.
                                        if (timestamp.a(pfb.t()) < 0) {
                                            watcher.refreshJob?.p(null)
                                            val expiredAt = result.value.timestamp
                                            watcher.refreshJob = FlowUtils.launch(watcher.scope, null, null, TimedTask(expiredAt, watcher, null, 6))
                                        }
                                    } else {
                                        watcher.stateHolder.reset()
                                    }
                                } catch (e: Throwable) {
                                    error = e
                                    break@failed
                                }
                                // The next item is asked for only after the previous response was
                                // handled, so requests go out one at a time.
                                try {
                                    slotCursor = fragment
                                    slotItem = watcher
                                    slotValue = channel
                                    slotExtra = iterator
                                    label = 1
                                    val more = iterator.a(this)
                                    if (more === suspended) {
                                        break
                                    }
                                    if (!(more as Boolean)) {
                                        break@finished
                                    }
                                    val item = iterator.c() as String
                                    val client = fragment.requestClient()
                                    val request = ItemRequest(fragment.account().userId(), watcher.config.key, item)
                                    val action = FragmentAction(fragment, 24)
                                    slotCursor = fragment
                                    slotItem = watcher
                                    slotValue = channel
                                    slotExtra = iterator
                                    label = 2
                                    response = NetworkCalls.send(client, request, action, this)
                                    if (response === suspended) {
                                        break
                                    }
                                } catch (e: Throwable) {
                                    error = e
                                    break@failed
                                }
                            }
                        } while (false)
                        return suspended
                    } while (false)
                    // The error is rethrown after the channel is cancelled with it, so the
                    // consumer sees the same cause.
                    try {
                        throw error
                    } finally {
                        gx1.i(channel, error)
                    }
                } while (false)
                // Normal completion also cancels the channel with a null cause before returning
                // unit.
                channel.cancel(null)
                return unit
            }
            else -> {
                // Loads both tag sources in parallel and merges them into the cached groups
                val request = secondaryCapture as TagRequest
                val path = request.path
                val scope = slotValue as CoroutineScope
                val w = label.toInt()
                val groups: TagGroups
                val first: TagResult
                val awaited: Any?
                if (w == 2) {
                    first = slotExtra as TagResult
                    groups = slotCursor as TagGroups
                    ResultUnwrapper.throwOnFailure(o)
                    awaited = o
                } else {
                    val second: pa2
                    val firstResult: Any?
                    if (w == 1) {
                        second = slotItem as qa2
                        groups = slotCursor as TagGroups
                        ResultUnwrapper.throwOnFailure(o)
                        firstResult = o
                    } else if (w == 0) {
                        ResultUnwrapper.throwOnFailure(o)
                        val cache = primaryCapture as TagCache
                        // The key is the path up to '?', so requests that differ only by query
                        // share one cached group.
                        val key = l6a.d1(path, '?')
                        val byPath = cache.byPath as LinkedHashMap<Any?, Any?>
                        var known = byPath[key]
                        // An unknown key gets a new empty group, which is stored in the cache
                        // before either load starts.
                        if (known == null) {
                            known = MutableTagGroup()
                            byPath[key] = known
                        }
                        val group = known as TagGroup
                        var pending = cache.pending as Pair<*, *>?
                        if (pending != null && pending.first != key) {
                            pending = null
                        }
                        groups = if (pending != null) {
                            TagGroups(group, pending.second as TagGroup)
                        } else {
                            TagGroups(group, MutableTagGroup())
                        }
                        val provider = BuilderProvider(
                            MethodReference(
                                1, TagBuilders.instance, TagBuilders::class.java, "getBuilder",
                                "getBuilder(Ljava/lang/String;)Lmpc/portal/TagBuilder;", 0, 26
                            ),
                            3
                        )
                        // Both loads start before either is awaited, so they run at the same time;
                        // only the first result is required.
                        val firstTask: de4 = mj5.h(scope, null, TagLoadTask(provider, request, null), 3)
                        second = mj5.h(scope, null, TagLoadTask(request, provider, null), 3)
                        // The scope is dropped from slotValue once both tasks are started, since a
                        // resume does not need it.
                        slotValue = null
                        slotCursor = groups
                        slotItem = second
                        label = 1
                        firstResult = firstTask.n(this)
                        if (firstResult === suspended) {
                            return suspended
                        }
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    first = firstResult as TagResult
                    slotValue = null
                    slotCursor = groups
                    slotItem = null
                    // The first result is kept in slotExtra while the second is awaited, because
                    // the resume at label 2 needs both.
                    slotExtra = first
                    label = 2
                    awaited = second.t(this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // The second load may give null; in that case only the first result is merged into
                // the groups.
                val secondResult = awaited as TagResult?
                TagMerging.merge(groups, first)
                if (secondResult != null) {
                    TagMerging.merge(groups, secondResult)
                }
                return TagPage(path, request.title, request.description, request.options, groups, first, secondResult)
            }
        }
    }
}
