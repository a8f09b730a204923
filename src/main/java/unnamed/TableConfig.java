package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A table theme as the join reply names it (ComposeUtils2Pending.fromCommandName): key is the
 * theme's name text, as InJoinCommand matches CustomTheme entries by name; None is the player's own
 * table skin (CustomTheme.SystemTheme), taken for a name that is none of the themes.
 */
public final class TableConfig {
    public static final TableConfig None = new TableConfig(CustomTheme.SystemTheme);
    /** One config per CustomTheme entry, in entry order (None first). */
    public static final EntryList ALL = allConfigs();

    public final CustomTheme theme;
    public final String key;

    private TableConfig(CustomTheme theme) {
        this.theme = theme;
        this.key = theme.name();
    }

    private static EntryList allConfigs() {
        List<TableConfig> configs = new ArrayList<>();
        for (CustomTheme theme : CustomTheme.values()) {
            configs.add(theme == CustomTheme.SystemTheme ? None : new TableConfig(theme));
        }
        return new EntryList(configs);
    }
}
