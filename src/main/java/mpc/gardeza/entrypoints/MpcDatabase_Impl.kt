package mpc.gardeza.entrypoints

import unnamed.BoundHashDao
import unnamed.DaoProvider
import unnamed.OrientationHelper
import unnamed.OrientationHelperImpl
import unnamed.room.RoomFlowCoordinator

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
    // The cast is unchecked; it relies on the provider wired into daoHolder producing a
    // BoundHashDao.
    return daoHolder.value as BoundHashDao
  }

  @JvmField
  public val daoHolder: Lazy<Any?> = lazy(DaoProvider(this, 14))

  /**
   * These three table names are the ones watched for changes; a table missing here would not
   * notify observers when its rows change.
   */
  override fun createInvalidationTracker(): RoomFlowCoordinator = RoomFlowCoordinator(this,
      LinkedHashMap<Any?, Any?>(), LinkedHashMap<Any?, Any?>(),
      "players_statistic", "sessions", "bound_hashes")

  override fun getRequiredTypeConverters(): LinkedHashMap<*, *> {
    val map = LinkedHashMap<Any?, Any?>()
    // BoundHashDao is registered with an empty list, so it requires no type converters.
    map.put(BoundHashDao::class, emptyList<Nothing>())
    return map
  }

  override fun createOpenDelegate(): OrientationHelper = OrientationHelperImpl(this)

  /**
   * Empty set and empty list mean no automatic migrations are declared.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<*> = LinkedHashSet<Any?>()

  override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>):
      List<*> = ArrayList<Any?>()

}
