package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.collections.immutable.PersistentList;

/**
 * One choice of a portal "togglebuttons" group (ToggleButtonsModel.items, drawn one button per
 * item by its id and label).
 */
public final class ToggleItem {
    public final String id;
    public final String label;

    public ToggleItem(String id, String label) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }

    /**
     * An "items" attribute: "id=label" declarations separated by ';' (the declaration form the
     * portal's attribute parsers read, AttributeParsersKtUnreferenced.parseStyle): each entry
     * trimmed, trailing empty entries dropped, split at its first '='; a repeated id keeps its
     * first place and its last label.
     */
    public static PersistentList parseItems(String value) {
        String[] parts = AttributeParsersKt.trimWithRules(null, value).split(";", -1);
        int count = parts.length;
        while (count > 0 && parts[count - 1].trim().isEmpty()) {
            count--;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            String[] keyValue = parts[i].trim().split("=", 2);
            map.put(keyValue[0], keyValue[1]);
        }
        ArrayList<ToggleItem> items = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            items.add(new ToggleItem(entry.getKey(), entry.getValue()));
        }
        return PacketWriterKt.toPersistentList(items);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleItem)) {
            return false;
        }
        ToggleItem item = (ToggleItem) other;
        return this.id.equals(item.id) && this.label.equals(item.label);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "ToggleItem(id=" + this.id + ", label=" + this.label + ")";
    }
}
