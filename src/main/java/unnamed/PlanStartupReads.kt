package unnamed

import kotlin.reflect.KProperty

/**
 * StatefulCoroutineTask kind 12 is AppConfig's connection-plan start-up task (AppConfigPlanStartupReads
 * builds it): its "refresher" is the plan holder AppConfigPlanStartupReads, its token the stored plan
 * version (curPlanVersion, the "CP2_CUR" string preference), and its fetch time the "CP2_TS"
 * timestamp savePlan writes. These are the names the task reads the holder's members by.
 */
object PlanStartupReads {
    /** The stored plan version preference (a kind 15 MultiRoleHolder over the settings). */
    val AppConfigPlanStartupReads.tokenProperty: MultiRoleHolder
        get() = curPlanVersionProperty

    /** No usable stored plan: the plan bundled with the app (the cp.txt asset), parsed. */
    fun AppConfigPlanStartupReads.requestNew(continuation: StatefulCoroutineTask): Any? =
        loadBundledPlan(continuation)

    /** The saved plan's text: savePlan writes it to the internal file named by its version. */
    fun AppConfigPlanStartupReads.buildRequest(version: String?): String =
        self.readInternalFile(version)

    /** When the current plan was saved (savePlan sets AppConfig.lastUpdate with CP2_TS). */
    var AppConfigPlanStartupReads.fetchedAt: Instant2
        get() = self.lastUpdate
        set(value) {
            self.lastUpdate = value
        }

    /** The settings the plan keys live in: the ones the plan version preference is stored in. */
    val AppConfigPlanStartupReads.settings: PlanSettings
        get() = PlanSettings(curPlanVersionProperty.fourth as PersistentSettings)

    class PlanSettings(@JvmField val store: PersistentSettings)

    /** The string preference's value (read once from the settings, then cached). */
    fun MultiRoleHolder.getValue(thisRef: Any?, property: KProperty<*>): Any? =
        getPreference(thisRef, property)

    /** The string preference's parts, as the holder keeps them for kind 15. */
    var MultiRoleHolder.cached: Any?
        get() = third
        set(value) {
            third = value
        }

    val MultiRoleHolder.store: Any?
        get() = fourth

    val MultiRoleHolder.key: Any?
        get() = first

    val MultiRoleHolder.listener: Any?
        get() = second
}
