package unnamed;

/**
 * The launchers a table screen opens screens with (TableScreenFragment.launchers, the activity's
 * LauncherSet) as a restore of several screens calls them: each screen launched, selected unless it
 * comes back restored.
 */
public interface FeatureLaunchers {
    void launch(Object screen, boolean restored);
}
