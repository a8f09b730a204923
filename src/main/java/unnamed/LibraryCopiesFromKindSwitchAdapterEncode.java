package unnamed;

import android.os.Parcel;

/**
 * Library code once held in KindSwitchAdapterUnconstructedKinds (see the exclusion list), kept in that class's shape; nothing
 * in the tree builds it: androidx.compose.ui.platform.EncodeHelper's encode(byte), encode(float) and its TextUnit
 * encode (encode--R2X_6o: a type byte, then the value unless unspecified), over the Parcel the helper writes to
 * (androidx.compose.ui:ui-android 1.8.2).
 */
public class LibraryCopiesFromKindSwitchAdapterEncode {
    public Object target;

    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * One byte names the unit: 0 unspecified, 1 or 2 known, 0 for any other unit; the float value
     * is written only when the unit is not unspecified.
     */
    public void writeLong(long lVal) {
        long unitType = PackedUnit.typeOf(lVal);
        boolean unspecified = UnitType.isSame(unitType, 0L);

        // 0 = unspecified, 1 and 2 = the two known unit types
        byte bytesToWrite = (byte) 0;
        if (!unspecified) {
            if (UnitType.isSame(unitType, 4294967296L)) {
                bytesToWrite = (byte) 1;
            } else if (UnitType.isSame(unitType, 8589934592L)) {
                bytesToWrite = (byte) 2;
            }
        }

        this.writeByte2(bytesToWrite);
        if (!UnitType.isSame(PackedUnit.typeOf(lVal), 0L)) {
            this.writeFloat2(PackedUnit.value(lVal));
        }
    }
}
