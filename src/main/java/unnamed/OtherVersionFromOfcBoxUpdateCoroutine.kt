@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.OfcBoxUpdateReads.n
import unnamed.OfcBoxUpdateReads.t
import unnamed.OfcBoxUpdateReads.l6a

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
 * Kept in OfcBoxUpdateCoroutine's shape: the create branch, then the invokeSuspend branch.
 */
object OtherVersionFromOfcBoxUpdateCoroutine {
    fun create(self: OfcBoxUpdateCoroutine, completion: Continuation<Any?>, o: Any?): Continuation<Unit> = with(self) {
        when (variant.toInt()) {
            else -> {
                val copy = OfcBoxUpdateCoroutine(primaryCapture, secondaryCapture, completion, 6)
                copy.slotValue = o
                return copy
            }
        }
    }

    fun invokeSuspend(self: OfcBoxUpdateCoroutine, o: Any?): Any? = with(self) {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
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
