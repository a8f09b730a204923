/*
 * Holds the JSR-305 annotation levels: a global level and a migration level. The map of
 * per-annotation levels always starts empty. The constructor also derives whether both levels
 * ignore annotations.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ValidationMode globalLevel;
    public final ValidationMode migrationLevel;
    public final Map userDefinedLevels;
    public final boolean isDisabled;

    public Jsr305Settings(ValidationMode globalLevel, ValidationMode migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // Every instance shares the same empty map, so per-annotation levels are never set by this
        // constructor.
        this.userDefinedLevels = ImmutableEmptyMap.INSTANCE;
        SettingsInitializer initializer = new SettingsInitializer(this, (byte) 1);
        new Lazy2(initializer);
        ValidationMode ignore = ValidationMode.IGNORE;
        // For example, IGNORE and IGNORE gives true, while IGNORE with any other migration level
        // gives false.
        this.isDisabled = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings other = (Jsr305Settings) obj;
        // The enum levels are compared by identity. isDisabled is left out because it is derived
        // from the two levels.
        return this.globalLevel == other.globalLevel && this.migrationLevel == other.migrationLevel && this.userDefinedLevels.equals(other.userDefinedLevels);
    }

    @Override
    public int hashCode() {
        int i = this.globalLevel.hashCode() * 31;
        ValidationMode validationMode = this.migrationLevel;
        // migrationLevel may be null and then adds 0, while globalLevel's hashCode is called
        // directly and must be non-null.
        int i2 = (i + (validationMode == null ? 0 : validationMode.hashCode())) * 31;
        return i2 + this.userDefinedLevels.hashCode();
    }

    @Override
    public String toString() {
        // The map is labelled userDefinedLevelForSpecificAnnotation in the output, not by its
        // field name.
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
    }
}
