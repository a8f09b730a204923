package unnamed;

import androidx.work.Data;

/** Checks a work data bundle as WorkManager does on build (its values fit the serialized limit). */
public final class DataDefaults {
    private DataDefaults() {
    }

    /** Throws IllegalStateException when the bundle's values exceed WorkManager's data limit. */
    public static void validate(DataBundle dataBundle) {
        new Data.Builder().putAll((java.util.Map<String, Object>) dataBundle.values).build();
    }
}
