@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.OfcBoxUpdateReads.n
import unnamed.OfcBoxUpdateReads.t
import unnamed.OfcBoxUpdateReads.a
import unnamed.OfcBoxUpdateReads.c
import kotlinx.coroutines.channels.cancelConsumed
import unnamed.PortalTimedPageReads.Instants as pfb
import androidx.compose.runtime.MutableState as tx9
import unnamed.HttpRequester as TextFetcher
import unnamed.AppEnvironment as ItemSelection
import unnamed.AppConfig as ItemSelectionImpl
import unnamed.SettingsUpdateCoroutine as SelectionCallback
import unnamed.OfcBoxUpdateReads.fetch
import unnamed.OfcBoxUpdateReads.F

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.Deferred

/**
 * Code from another version of the program once held in OfcBoxUpdateCoroutine as kinds 6, 2 and 1 (see the exclusion list),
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
 * Kind 1, moved out the same way (nothing in the tree builds kind 1, nor did the first commit: its only constructor,
 * (HttpRequester, AppEnvironment, SettingsUpdateCoroutine), is called nowhere), is that version's server list pick:
 * the URL named by the invocation's name is fetched (5 seconds), its body decoded as a LoadedPayload whose content is
 * returned, the name's index in the environment's catalog stored as its selectedIndex, and the settings-update lambda
 * told of the outcome (success flag, name, content; false and null on any failure). LoadedPayload is declared nowhere
 * in the first commit, and this version's AppConfig has no catalog or selectedIndex; this version checks its server
 * config over its backup URLs instead (RetryUtilsUnreferenced.resolveEndpoint, with the same three collaborators).
 * Kept in OfcBoxUpdateCoroutine's shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromOfcBoxUpdateCoroutine {
    fun create(self: OfcBoxUpdateCoroutine, completion: Continuation<Any?>, o: Any?): Continuation<Unit> = with(self) {
        when (variant.toInt()) {
            1 -> {
                val copy = OfcBoxUpdateCoroutine(
                    slotExtra as TextFetcher,
                    primaryCapture as ItemSelection,
                    secondaryCapture as SelectionCallback,
                    completion
                )
                copy.slotValue = o
                return copy
            }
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
            1 -> {
                val handler = secondaryCapture as SelectionCallback
                // The name comes from slotValue, which r fills with the invocation argument, so it
                // is never null after a proper invoke.
                val name = slotValue as String
                val w = label.toInt()
                var result: Any?
                done@ do {
                    var error: Throwable
                    failed@ do {
                        val selection: ItemSelection
                        val callback: SelectionCallback
                        var loaded: Any?
                        if (w != 0) {
                            if (w != 1) {
                                if (w != 2) {
                                    // Label 3 is reached only after the failure callback ran, so
                                    // there is nothing left to do but return null.
                                    if (w == 3) {
                                        ResultUnwrapper.throwOnFailure(o)
                                        return null
                                    }
                                    ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 2 resumes after the success callback; the decoded content
                                // was kept in slotItem so it can be returned.
                                result = slotItem as String
                                try {
                                    ResultUnwrapper.throwOnFailure(o)
                                    break@done
                                } catch (e: Throwable) {
                                    error = e
                                    break@failed
                                }
                            }
                            callback = slotItem as SelectionCallback
                            selection = slotCursor as ItemSelection
                            try {
                                ResultUnwrapper.throwOnFailure(o)
                                loaded = o
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        } else {
                            ResultUnwrapper.throwOnFailure(o)
                            val fetcher = slotExtra as TextFetcher
                            selection = primaryCapture as ItemSelection
                            callback = handler
                            try {
                                slotValue = name
                                slotCursor = selection
                                slotItem = handler
                                label = 1
                                // The fetch is called with 5 and the name; if it throws, the
                                // failure callback runs below instead of the exception leaving
                                // this coroutine.
                                loaded = fetcher.fetch(name, 5, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        }
                        try {
                            val text = loaded as String
                            // A decode failure or a wrong payload type falls into the catch and is
                            // handled like a failed fetch.
                            result = (kotlinx.serialization.json.Json.Default.a(LoadedPayload.serializer(), text) as LoadedPayload).content
                            val store = selection as ItemSelectionImpl
                            // indexOf gives -1 when the name is missing from the catalog, and that
                            // -1 is stored as the selected index unchanged.
                            val index = store.catalog().names.indexOf(name)
                            store.selectedIndex = index
                            slotValue = name
                            slotCursor = null
                            slotItem = result
                            label = 2
                            if (callback.F(true, name, result, this) === suspended) {
                                return suspended
                            }
                            break@done
                        } catch (e: Throwable) {
                            error = e
                        }
                    } while (false)
                    // Any failure is wrapped as a result value, so the check below can tell
                    // success from failure without a second catch.
                    result = kotlin.createFailure(error)
                } while (false)
                // On success the content is returned; on failure the handler is told with false
                // and a null payload, and null is returned.
                if (Result<Any?>(result).exceptionOrNull() == null) {
                    return result
                }
                slotValue = null
                slotCursor = null
                slotItem = null
                label = 3
                if (handler.F(false, name, null, this) === suspended) {
                    return suspended
                }
                return null
            }
            2 -> {
                // Sends a request for every item received from the channel until it is closed
                val w = label.toInt()
                // The channel is kept outside the try blocks so the finally below can cancel it
                // with the cause when any step throws.
                var channel: ReceiveChannel<Any?>
                finished@ do {
                    var error: Throwable
                    failed@ do {
                        pause@ do {
                            var fragment: RequestFragment
                            var response: Any?
                            var watcher: RequestWatcher
                            var iterator: ChannelIterator<Any?>
                            fetched@ do {
                                var hasNext: Any?
                                if (w != 0) {
                                    if (w != 1) {
                                        // Label 2 resumes after a network send, with o holding the
                                        // response; label 1 resumes after asking the channel for
                                        // the next item.
                                        if (w == 2) {
                                            iterator = slotExtra as ChannelIterator<Any?>
                                            channel = slotValue as ReceiveChannel<Any?>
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
                                    iterator = slotExtra as ChannelIterator<Any?>
                                    channel = slotValue as ReceiveChannel<Any?>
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
                                        iterator = requests.iterator()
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
                        channel.cancelConsumed(error)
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
                val scope = slotValue as CoroutineScope?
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
                    val second: Deferred<Any?>
                    val firstResult: Any?
                    if (w == 1) {
                        second = slotItem as Deferred<Any?>
                        groups = slotCursor as TagGroups
                        ResultUnwrapper.throwOnFailure(o)
                        firstResult = o
                    } else if (w == 0) {
                        ResultUnwrapper.throwOnFailure(o)
                        val cache = primaryCapture as TagCache
                        // The key is the path up to '?', so requests that differ only by query
                        // share one cached group.
                        val key = path.substringBefore('?')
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
                        val firstTask: Deferred<Any?> = CoroutineBuilders.async(scope!!, null, TagLoadTask(provider, request, null), 3)
                        second = CoroutineBuilders.async(scope, null, TagLoadTask(request, provider, null), 3)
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
