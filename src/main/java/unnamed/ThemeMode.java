package unnamed;

/**
 * The theme mode chosen in the options and stored under "env_theme_mode" by its ordinal: follow the
 * system's night setting, or force the dark or the light theme.
 */
public enum ThemeMode {
    System,
    Dark,
    Light
}
