/*
 * Immutable list of setting items, checked so that each key appears once. Equality, hash and text
 * all follow that list.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SettingsList {
    public final List settings;

    public SettingsList(SettingItem... settingItems) {
        // Each item's key is counted across the whole array, which costs O(n²) comparisons for n
        // items.
        for (SettingItem settingItem : settingItems) {
            String key = settingItem.getKey();
            int i = 0;
            for (SettingItem other : settingItems) {
                if (Intrinsics.areEqual(other.getKey(), key)) {
                    i++;
                }
            }
            // Example: with keys a, b, a, the first "a" counts 2, so the failure lists both items
            // with key a. Keys are compared with areEqual, so two null keys also clash.
            if (i != 1) {
                ArrayList arrayList = new ArrayList();
                for (SettingItem duplicate : settingItems) {
                    if (Intrinsics.areEqual(duplicate.getKey(), key)) {
                        arrayList.add(duplicate);
                    }
                }
                Failures.illegalArgument("'" + key + "' must be unique. Actual [" + arrayList + "]");
            }
        }
        // An empty argument array gives an empty list.
        this.settings = ArraysKt.toList((Object[]) settingItems);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsList) && this.settings.equals(((SettingsList) obj).settings);
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
