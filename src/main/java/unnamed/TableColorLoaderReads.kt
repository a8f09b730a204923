package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * TableColorLoader's collector of a loaded option row's value (TableColorLoader imports it by name):
 * the table screen is a BaseScreenFragment, and its two options are the ones the base's tabs task
 * follows with SidebarCollector: variant 0, TWIST_ADAPTIVE_BACK (the backgrounds' dimmed flag), is
 * its kind 1; variant 1, TABLE_COLOR (the plain table's skin), its kind 2.
 */
object TableColorLoaderReads {
    fun SettingCollector(owner: TableScreenFragment, variant: Int): FlowCollector<Any?> =
        SidebarCollector(owner, if (variant == 0) 1 else 2)
}
