package mpc.poker.sidebar.views

/**
 * The sidebar views' handlers until their screen sets its own: a tab click and a scroll change do
 * nothing.
 */
object SidebarDefaults {
    @JvmField
    val landTabClick: (Any?) -> Unit = {}

    @JvmField
    val portTabClick: (Any?) -> Unit = {}

    @JvmField
    val portScrollChanged: (Any?) -> Unit = {}
}
