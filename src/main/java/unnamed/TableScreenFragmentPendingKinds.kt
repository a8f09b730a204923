package unnamed

// The grid's changes, under the names TableScreenFragment gives them (import aliases there).
import unnamed.GridState as ScreenGroup
import unnamed.GridStates as MathUtil

/*
 * TableScreenFragment's lost-body parts, moved whole (lines unchanged) from TableScreenFragment.kt so that the
 * table screen host compiles and runs what exists: its view setup job (ViewSetupTask kind 27; its grid twins'
 * SuspendTask 27 / FragmentSuspendTask 23 are declared nowhere too) and, in the grid selection mode of showScreen,
 * the push of a chosen screen into the shown grid's empty cell, which runs only for screens the swipe filter passes
 * (ISwipeFilter and instantiate: declared nowhere, so which screens the grid takes is lost; others are selected).
 * Nothing calls these; comments in TableScreenFragment name them where they stood. Once the filter and the setup
 * job are found, they go back there.
 */
private val swipeFilter by lazy { instantiate<ISwipeFilter<Screen>>() }

/** TableScreenFragment.onViewCreated's view setup job, launched after the root view is kept. */
fun TableScreenFragment.setUpView() {
        launchCoroutine(ViewSetupTask(this, null, 27))
}

/** TableScreenFragment.showScreen's grid selection push (ActionKind2.GridSelection), before its last-of-stack check. */
fun TableScreenFragment.pushIntoGrid(key: Screen) {
                if (swipeFilter(key)) {
                    val fs = childFragmentManager.findFragmentByTag("cur_screen") as? GridFragment
                    if (fs != null) {
                        val gridChildList = fs.getGridViewModel().findChildren(fs.getScreenFactory()).children.value as ChildList

                        // The key fills the single empty cell; the check below makes the index
                        // match the one cell map() replaces.
                        val childIndex = gridChildList.items.indexOfFirst { it == EmptyChild }

                        val emptyCount = gridChildList.items.count { it == EmptyChild }
                        // Exactly one empty cell is required: with zero childIndex would be -1,
                        // with two both would take the key.
                        check(emptyCount == 1)

                        val newGridChildren = gridChildList.items.map { entry ->
                            if (entry == EmptyChild) ChildEntryCell(key) else entry
                        }
                        val newGridRow = ChildList(newGridChildren)

                        val newGroup = MathUtil.withChildAt(fs.getScreenFactory() as ScreenGroup, childIndex, key)

                        // Order matters: the grid and tab map are moved to newGroup before the old
                        // group is discarded and newGroup opened.
                        fs.getGridViewModel().update(newGroup, newGridRow)
                        fs.getTabScreenFactory().remove(key)
                        fs.getTabScreenFactory().put(fs.getScreenFactory(), newGroup)
                        fs.getGridViewModel().discard(fs.getScreenFactory())
                        fs.getGridLauncher().open(newGroup)
                    }
                } else {
                    screenViewModel.select(key)
                }
}
