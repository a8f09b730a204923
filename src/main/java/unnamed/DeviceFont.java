/*
 * Describes the condensed sans-serif device font at one weight. createNode returns that weight,
 * and equality uses the weight and the settings list.
 */
package unnamed;

public final class DeviceFont extends BaseSlot {
    public final FontWeight weight;

    public DeviceFont(FontWeight weight, SettingsList config) {
        // The family is fixed to sans-serif-condensed, so instances differ only by weight and
        // config.
        super(1, Constants.sansSerifCondensed, config);
        this.weight = weight;
    }

    @Override
    public final FontWeight createNode() {
        return weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFont)) {
            return false;
        }
        DeviceFont deviceFont = (DeviceFont) other;
        return Equality.areEqual(this.weight, deviceFont.weight) && this.config.equals(deviceFont.config);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the weight term sits two multiplier steps above the config items'
        // hash.
        int hash = (1989682179 + this.weight.value) * 961;
        return this.config.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String style = FontStyles.describe(0);
        // The family name is written as fixed text, not read from the superclass.
        return "Font(familyName=\"DeviceFontFamilyName(name=sans-serif-condensed)\", weight=" + this.weight + ", style=" + style + ")";
    }
}
