/*
 * Collects typed attribute values keyed by integer ids and later writes them onto a
 * ConstraintTarget. Each of the four kinds (booleans, floats, ints and strings) keeps a parallel
 * pair of arrays, one for ids and one for values, plus a count of filled slots. The add methods
 * append to one pair, and applyTo replays all four. An id only has meaning within its kind,
 * because applyTo runs a separate switch for each. The same number can therefore reach different
 * fields, or none, depending on the kind. Entries are applied in the order they were added, with
 * ints first, then floats, strings and booleans.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintAttributes {
    /**
     * Boolean ids and values share indexes: slot i of boolIds names the field that slot i of
     * boolValues is written to. Only the first boolCount slots hold entries; the rest are spare
     * capacity.
     */
    public int[] boolIds;
    public boolean[] boolValues;
    public int boolCount;

    /**
     * Same parallel layout as the boolean arrays, holding float entries; floatCount slots are
     * filled.
     */
    public int[] floatIds;
    public float[] floatValues;
    public int floatCount;

    /**
     * Same parallel layout, holding int entries; intCount slots are filled.
     */
    public int[] intIds;
    public int[] intValues;
    public int intCount;

    /**
     * Same parallel layout, holding string entries; stringCount slots are filled.
     */
    public int[] stringIds;
    public String[] stringValues;
    public int stringCount;

    /**
     * Appends at index floatCount. When the arrays are full, it first doubles both of them
     * together so ids and values keep matching lengths. For example, with length 4 and count 4,
     * both grow to length 8, the new pair lands at index 4, and the count becomes 5. Duplicate ids
     * are not merged: both entries stay, and applyTo writes them in turn, so the later one wins.
     */
    public final void addFloatAttribute(int name, float value) {
        int i = this.floatCount;
        int[] iArr = this.floatIds;
        if (i >= iArr.length) {
            this.floatIds = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.floatValues;
            this.floatValues = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.floatIds;
        int i2 = this.floatCount;
        iArr2[i2] = name;
        this.floatCount = i2 + 1;
        this.floatValues[i2] = value;
    }

    /**
     * Same append-and-double steps as addFloatAttribute, applied to the int arrays; a repeated id
     * again keeps both entries, and the later one wins.
     */
    public final void addIntAttribute(int name, int value) {
        int i = this.intCount;
        int[] iArr = this.intIds;
        if (i >= iArr.length) {
            this.intIds = Arrays.copyOf(iArr, iArr.length * 2);
            int[] iArr2 = this.intValues;
            this.intValues = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.intIds;
        int i2 = this.intCount;
        iArr3[i2] = name;
        int[] iArr4 = this.intValues;
        this.intCount = i2 + 1;
        iArr4[i2] = value;
    }

    /**
     * Same steps for strings; the first argument is stored as the entry's id.
     */
    public final void addStringAttribute(int index, String value) {
        int i = this.stringCount;
        int[] iArr = this.stringIds;
        if (i >= iArr.length) {
            this.stringIds = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.stringValues;
            this.stringValues = Arrays.copyOf(strArr, strArr.length * 2);
        }
        int[] iArr2 = this.stringIds;
        int i2 = this.stringCount;
        iArr2[i2] = index;
        String[] strArr2 = this.stringValues;
        this.stringCount = i2 + 1;
        strArr2[i2] = value;
    }

    /**
     * Same steps for booleans; the first argument is stored as the entry's id.
     */
    public final void addBooleanAttribute(int index, boolean value) {
        int i = this.boolCount;
        int[] iArr = this.boolIds;
        if (i >= iArr.length) {
            this.boolIds = Arrays.copyOf(iArr, iArr.length * 2);
            boolean[] zArr = this.boolValues;
            this.boolValues = Arrays.copyOf(zArr, zArr.length * 2);
        }
        int[] iArr2 = this.boolIds;
        int i2 = this.boolCount;
        iArr2[i2] = index;
        boolean[] zArr2 = this.boolValues;
        this.boolCount = i2 + 1;
        zArr2[i2] = value;
    }

    /**
     * Replays every stored entry onto the target, walking each kind's slots from 0 up to its
     * count. Each case copies the value into one field of the target, replacing whatever that
     * field held. An id with no case is logged under the ConstraintSet tag and skipped, so one
     * unmatched id does not stop the remaining entries. Nothing is cleared afterwards, so the
     * stored entries stay available for another call.
     */
    public final void applyTo(ConstraintTarget constraintTarget) {
        for (int index = 0; index < this.intCount; index++) {
            int id = this.intIds[index];
            int value = this.intValues[index];
            // Int ids: 87 is accepted and ignored here, as it is in each of the other three
            // switches, so it is never logged.
            switch (id) {
                case 2:
                    constraintTarget.e.J = value;
                    break;
                case 6:
                    constraintTarget.e.D = value;
                    break;
                case 7:
                    constraintTarget.e.E = value;
                    break;
                case 8:
                    constraintTarget.e.K = value;
                    break;
                case 11:
                    constraintTarget.e.Q = value;
                    break;
                case 12:
                    com.gardeza.R = value;
                    break;
                case 13:
                    constraintTarget.e.N = value;
                    break;
                case 14:
                    constraintTarget.e.P = value;
                    break;
                case 15:
                    constraintTarget.e.S = value;
                    break;
                case 16:
                    constraintTarget.e.O = value;
                    break;
                case 17:
                    constraintTarget.e.e = value;
                    break;
                case 18:
                    constraintTarget.e.f = value;
                    break;
                case 21:
                    constraintTarget.e.d = value;
                    break;
                case 22:
                    constraintTarget.c.b = value;
                    break;
                case 23:
                    constraintTarget.e.c = value;
                    break;
                case 24:
                    constraintTarget.e.G = value;
                    break;
                case 27:
                    constraintTarget.e.F = value;
                    break;
                case 28:
                    constraintTarget.e.H = value;
                    break;
                case 31:
                    constraintTarget.e.L = value;
                    break;
                case 34:
                    constraintTarget.e.I = value;
                    break;
                case 38:
                    constraintTarget.a = value;
                    break;
                case 41:
                    constraintTarget.e.W = value;
                    break;
                case 42:
                    constraintTarget.e.X = value;
                    break;
                case 54:
                    constraintTarget.e.Y = value;
                    break;
                case 55:
                    constraintTarget.e.Z = value;
                    break;
                case 56:
                    constraintTarget.e.a0 = value;
                    break;
                case 57:
                    constraintTarget.e.b0 = value;
                    break;
                case 58:
                    constraintTarget.e.c0 = value;
                    break;
                case 59:
                    constraintTarget.e.d0 = value;
                    break;
                case 61:
                    constraintTarget.e.A = value;
                    break;
                case 62:
                    constraintTarget.e.B = value;
                    break;
                case 64:
                    constraintTarget.d.b = value;
                    break;
                case 66:
                    constraintTarget.d.f = value;
                    break;
                case 72:
                    constraintTarget.e.g0 = value;
                    break;
                case 73:
                    constraintTarget.e.h0 = value;
                    break;
                case 76:
                    constraintTarget.d.e = value;
                    break;
                case 78:
                    constraintTarget.c.c = value;
                    break;
                case 82:
                    constraintTarget.d.c = value;
                    break;
                case 83:
                    constraintTarget.f.i = value;
                    break;
                case 84:
                    constraintTarget.d.j = value;
                    break;
                case 87:
                    break;
                case 88:
                    constraintTarget.d.l = value;
                    break;
                case 89:
                    constraintTarget.d.m = value;
                    break;
                case 93:
                    constraintTarget.e.M = value;
                    break;
                case 94:
                    constraintTarget.e.T = value;
                    break;
                case 97:
                    constraintTarget.e.p0 = value;
                    break;
                default:
                    // Any int id without a case, such as 1 or 3, ends up here, and the loop moves
                    // on to the next entry.
                    io.sentry.android.core.SentryLogcatAdapter.e("ConstraintSet", "Unknown attribute 0x");
                    break;
            }
        }
        for (int index = 0; index < this.floatCount; index++) {
            int id = this.floatIds[index];
            float f = this.floatValues[index];
            // Float ids form their own table: id 19 writes a float field here, while in the int
            // switch 19 has no case and would be logged.
            switch (id) {
                case 19:
                    constraintTarget.e.g = f;
                    break;
                case 20:
                    constraintTarget.e.x = f;
                    break;
                case 37:
                    constraintTarget.e.y = f;
                    break;
                case 39:
                    constraintTarget.e.V = f;
                    break;
                case 40:
                    constraintTarget.e.U = f;
                    break;
                case 43:
                    constraintTarget.c.d = f;
                    break;
                case 44:
                    // Id 44 stores the float and also sets the companion flag to true. The boolean
                    // loop runs after this one, so a boolean entry with id 44 overrides that flag,
                    // whichever of the two entries was added first.
                    TransformParams propertySet = constraintTarget.f;
                    propertySet.n = f;
                    propertySet.m = true;
                    break;
                case 45:
                    constraintTarget.f.c = f;
                    break;
                case 46:
                    constraintTarget.f.d = f;
                    break;
                case 47:
                    constraintTarget.f.e = f;
                    break;
                case 48:
                    constraintTarget.f.f = f;
                    break;
                case 49:
                    constraintTarget.f.g = f;
                    break;
                case 50:
                    constraintTarget.f.h = f;
                    break;
                case 51:
                    constraintTarget.f.j = f;
                    break;
                case 52:
                    constraintTarget.f.k = f;
                    break;
                case 53:
                    constraintTarget.f.l = f;
                    break;
                case 60:
                    constraintTarget.f.b = f;
                    break;
                case 63:
                    constraintTarget.e.C = f;
                    break;
                case 67:
                    constraintTarget.d.h = f;
                    break;
                case 68:
                    constraintTarget.c.e = f;
                    break;
                case 69:
                    constraintTarget.e.e0 = f;
                    break;
                case 70:
                    constraintTarget.e.f0 = f;
                    break;
                case 79:
                    constraintTarget.d.g = f;
                    break;
                case 85:
                    constraintTarget.d.i = f;
                    break;
                case 87:
                    break;
                default:
                    io.sentry.android.core.SentryLogcatAdapter.e("ConstraintSet", "Unknown attribute 0x");
                    break;
            }
        }
        for (int index = 0; index < this.stringCount; index++) {
            int id = this.stringIds[index];
            String s = this.stringValues[index];
            switch (id) {
                case 5:
                    // Id 74 stores the string and also sets another field of the same target to
                    // null every time it is applied.
                    constraintTarget.e.z = s;
                    break;
                case 65:
                    constraintTarget.d.d = s;
                    break;
                case 74:
                    constraintTarget.e.k0 = s;
                    constraintTarget.e.j0 = null;
                    break;
                case 77:
                    constraintTarget.e.l0 = s;
                    break;
                case 87:
                    break;
                case 90:
                    constraintTarget.d.k = s;
                    break;
                default:
                    io.sentry.android.core.SentryLogcatAdapter.e("ConstraintSet", "Unknown attribute 0x");
                    break;
            }
        }
        for (int index = 0; index < this.boolCount; index++) {
            int id = this.boolIds[index];
            boolean z = this.boolValues[index];
            // Booleans are applied last, so their writes win over any earlier entry of another
            // kind that touched the same field, as with id 44.
            switch (id) {
                case 44:
                    constraintTarget.f.m = z;
                    break;
                case 75:
                    constraintTarget.e.o0 = z;
                    break;
                case 80:
                    constraintTarget.e.m0 = z;
                    break;
                case 81:
                    constraintTarget.e.n0 = z;
                    break;
                case 87:
                    break;
                default:
                    io.sentry.android.core.SentryLogcatAdapter.e("ConstraintSet", "Unknown attribute 0x");
                    break;
            }
        }
    }
}
