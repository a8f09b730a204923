/*
 * Builds pointer-gesture handlers, each a suspending lambda that runs in a FrameTimeScope and
 * reads pointer events one at a time through the await calls. Their results go out through the
 * objects passed in. trackReleaseOffset writes an offset into holder.pressDelta, and handleDrag
 * updates the handle owner before it calls the listener. selectionGestures updates the
 * PressCounter before it picks mouse or touch selection, and focusOnPress searches the node tree
 * for a focus receiver before it fires the press action. Each handler deals with a single gesture,
 * starting from its first press.
 */
package unnamed

// Stores the distance between the first press and the position where every pointer was lifted.
fun trackReleaseOffset(holder: PagingHolder): suspend FrameTimeScope.() -> Unit = {
    val down = awaitFirstPress(false, PointerPass.Initial)
    holder.pressDelta.value = PackedOffset(0L)
    var event = awaitEvent(PointerPass.Initial)
    while (!event.changes.all { isReleased(it) }) {
        // Keeps reading Initial-pass events until every change in one event is released; the first
        // change of that last event is taken as the release point, so with several pointers the
        // offset uses whichever one comes first in the list.
        event = awaitEvent(PointerPass.Initial)
    }
    val up = event.changes[0]
    holder.pressDelta.value = up.position - down.position
}

// Places a selection handle when it is pressed and waits until that pointer is released.
fun handleDrag(gesture: HandleGesture, listener: DragEndListener): suspend FrameTimeScope.() -> Unit = {
    val down = awaitFirstPress()
    val owner = gesture.owner
    val coordinates = owner.coordinates()
    // 0x7FC000007FC00000 packs NaN into both axes: the position is unspecified
    val origin = if (coordinates != null) coordinates.toRoot(PackedOffset(0L)) else PackedOffset(0x7FC000007FC00000L)
    owner.handleOrigin.value = origin
    val isStart = gesture.isStartHandle
    owner.showHandle(
        if (isStart) HandleKind.SelectionStart else HandleKind.SelectionEnd,
        anchorOf(owner.handleOffset(isStart))
    )
    do {
        // Loops while the pointer matched by the first press's id is still pressed; an event that
        // lacks that id also ends the loop, so onEnd runs once the pointer is lifted or absent.
        val event = awaitNextEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onEnd()
}

// Counts consecutive presses and starts mouse or touch selection for the pressed pointer.
fun selectionGestures(
    counter: PressCounter,
    target: MouseSelectionTarget,
    observer: TouchSelectionObserver?
): suspend FrameTimeScope.() -> Unit = {
    val event = awaitDownEvent()
    val timing = counter.timing
    val previous = counter.lastPress
    val first = event.changes[0]
    if (previous != null && first.uptime - previous.uptime < timing.timeoutMillis()) {
        // A press counts as a repeat only inside the timeout after the previous press and within
        // the slop for the previous press's pointer type; for example, a second tap 2 px from the
        // first, inside the timeout and with a slop above 2, raises count from 1 to 2.
        val slop = slopFor(timing, previous.type)
        if ((previous.position - first.position).distance() < slop) {
            counter.count++
        } else {
            // Too far from the previous press: the run restarts at 1, even though the timing fit.
            counter.count = 1
        }
    } else {
        // Either there was no previous press or the timeout has passed.
        counter.count = 1
    }
    counter.lastPress = first
    val precise = isPrecise(event)
    if (precise && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed }) {
        // Mouse selection needs a precise pointer, a button bit from 0x21, and no change already
        // consumed; a precise press that fails these tests does nothing here.
        selectWithMouse(target, counter, event)
    } else if (!precise && observer != null) {
        // Touch selection needs an observer; without one, a non-precise press is only counted.
        val count = counter.count
        if (count == 1) {
            selectWithTouch(observer, event)
        } else {
            // The second and later presses of a run take the repeated-touch path with their count,
            // for example 2.
            selectWithRepeatedTouch(observer, event, count)
        }
    }
}

// Requests focus for the pressed node and consumes the press and its follow-up events.
fun focusOnPress(handler: PressFocusHandler): suspend FrameTimeScope.() -> Unit = gesture@{
    val down = awaitFirstPress(true, PointerPass.Initial)
    val type = down.type
    // Only pointer types 3 and 4 go on; any other type ends the handler with nothing consumed.
    if (type != 3 && type != 4) return@gesture
    val position = down.position
    val inBounds = position.x >= 0f && position.x < bounds.width &&
        position.y >= 0f && position.y < bounds.height
    val pass = if (!handler.skipsFocus && !inBounds) PointerPass.Main else PointerPass.Initial
    var press: PointerChange? = null
    while (true) {
        val event = awaitEvent(pass)
        press = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
        // The wait is abandoned when the pointer is gone, consumed or lifted, when the long-press
        // timeout has elapsed, or on an event of type 2.
        if (press == null || press.uptime - down.uptime >= viewSettings.longPressTimeoutMillis || event.type == 2) {
            press = null
            break
        }
        // Only moving past the touch slop keeps press set; a pointer that stays within the slop
        // loops until it is lifted or times out, which abandons the gesture.
        if ((press.position - down.position).distance() > viewSettings.touchSlop) {
            break
        }
    }
    if (press == null) return@gesture
    if (!handler.skipsFocus) {
        // 0x400 marks nodes of the focusable kind; the first one found takes the focus
        var current: UiNode? = handler.node
        var queued: NodeStack<UiNode>? = null
        while (true) {
            if (current == null) {
                if (!handler.node.isAttached) {
                    failState("visitChildren called on an unattached node")
                }
                // Handler's own chain gave no receiver, so descendants are searched depth first
                // with branches as a stack.
                val branches = NodeStack(0, arrayOfNulls<UiNode>(16))
                val root = handler.node
                val firstChild = root.child
                if (firstChild == null) {
                    addChildrenOf(branches, root)
                } else {
                    branches.add(firstChild)
                }
                search@ while (branches.size != 0) {
                    val branch = branches.removeAt(branches.size - 1)
                    // A branch lacking 0x400 in its aggregate kinds is not scanned; only its
                    // children are pushed.
                    if ((branch.aggregateChildKindSet and 0x400) == 0) {
                        addChildrenOf(branches, branch)
                        continue
                    }
                    var node: UiNode? = branch
                    // Follows child links to the first node with 0x400; after searching it and its
                    // delegates, the search moves to the next stacked branch without pushing this
                    // branch's children.
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            var nested: NodeStack<UiNode>? = null
                            var candidate: UiNode? = node
                            while (candidate != null) {
                                if (candidate is FocusReceiver) {
                                    candidate.requestFocusWith(7)
                                    break@search
                                }
                                // A single matching delegate replaces candidate and is examined
                                // next; two or more are all pushed onto nested and then popped one
                                // by one.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegateHolderNode) {
                                    var delegate = candidate.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (nested == null) {
                                                    nested = NodeStack(0, arrayOfNulls<UiNode>(16))
                                                }
                                                if (candidate != null) {
                                                    nested.add(candidate)
                                                    candidate = null
                                                }
                                                nested.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // This candidate gave nothing: the next stacked delegate is taken,
                                // and null ends the search of this node.
                                candidate = popOrNull(nested)
                            }
                            continue@search
                        }
                        node = node.child
                    }
                }
                break
            }
            val node: UiNode = current
            // The first focus receiver reached takes focus and ends the walk.
            if (node is FocusReceiver) {
                node.requestFocusWith(7)
                break
            }
            if ((node.kindSet and 0x400) != 0 && node is DelegateHolderNode) {
                var delegate = node.firstDelegate
                var count = 0
                while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (queued == null) {
                                queued = NodeStack(0, arrayOfNulls<UiNode>(16))
                            }
                            if (current != null) {
                                queued.add(current)
                                current = null
                            }
                            queued.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                if (count == 1) {
                    continue
                }
            }
            // With no single delegate to follow, the next queued delegate is tried; null passes
            // control to the descendant search.
            current = popOrNull(queued)
        }
    }
    // The action fires whether or not focus was searched for, and the press that crossed the slop
    // is consumed.
    handler.pressAction.fire()
    press.consume()
    // Consumes every later change of this pointer while it stays pressed; the first event without
    // one ends the handler.
    while (true) {
        val event = awaitEvent(PointerPass.Initial)
        val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
        change.consume()
    }
}
