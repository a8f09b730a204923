package unnamed;

/**
 * One entry of a settings list; its key is unique within the list.
 */
public interface SettingItem {
    String getKey();
}
