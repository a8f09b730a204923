/*
 * Concrete Room database for MpcDatabase. It names three tables, players_statistic, sessions and
 * bound_hashes, and both invalidation tracking and clearing act on that same list. The DAO is
 * built lazily through a DaoProvider tagged 14. Connection opening goes to an
 * OrientationHelperImpl built around this database. It declares no auto-migrations, no migration
 * specs and no type converters.
 */
package mpc.gardeza.entrypoints

import unnamed.BoundHashDao
import unnamed.DaoProvider
import unnamed.OrientationHelper
import unnamed.OrientationHelperImpl
import unnamed.room.RoomFlowCoordinator
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * App database implementation.
 */
@Suppress(
    "ClassName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "LocalVariableName",
    "PrivatePropertyName",
    "FunctionName",
    "InnerClassPropertyHidesOuterProperty",
    "MemberVisibilityCanBePrivate",
    "RemoveExplicitTypeArguments",
    "PropertyName",
    "RedundantSuppression",
    "JoinDeclarationAndAssignment",
    "CanBeVal",
    "UNCHECKED_CAST",
)
public class MpcDatabase_Impl : MpcDatabase() {
  public override fun getDao(): BoundHashDao {
    // Every call reads the same lazy holder, so the DAO is built on first access and then shared.
    // The cast relies on the provider producing a BoundHashDao.
    return daoHolder.value as BoundHashDao
  }

  @JvmField
  public val daoHolder: Lazy<Any?> = lazy(DaoProvider(this, 14))

  /**
   * These table names must stay in step with the ones passed to performClear below.
   */
  override fun createInvalidationTracker(): RoomFlowCoordinator = RoomFlowCoordinator(this,
      LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(),
      "players_statistic", "sessions", "bound_hashes")

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // The DAO is listed with an empty converter list, so Room checks for no type converters when
    // it builds it.
    map.put(BoundHashDao::class, emptyList<Nothing>())
    return map
  }

  override fun createOpenDelegate(): OrientationHelper = OrientationHelperImpl(this)

  /** Lets the open delegate (OrientationHelperImpl) start the tracker when a connection opens. */
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = ArrayList()

  /** Empties the three tables the tracker watches (no foreign keys). */
  override fun clearAllTables() {
    super.performClear(false, "players_statistic", "sessions", "bound_hashes")
  }

}
