package unnamed

// The CallerBridges forms whose targets are the ComposeTableBlockReads block-list reads (the portal
// pages' blocks), moved here whole from CallerBridgesDialogsAndBlocks.kt so that the DialogView
// dialog bridges do not fall with ComposeTableBlockReads in the real build.

fun startsWithSpecialEntry(data: NpRequestData): Boolean = ComposeTableBlockReads.startsWithSpecialEntry(data)

fun DataReader.readBlockList(): NpRequestData = ComposeTableBlockReads.readBlockList(this)
