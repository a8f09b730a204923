/*
 * Character classes for XML names and digit accumulation for numeric character references.
 * Characters below 256 are looked up in two tables built once in the static block, and higher
 * characters are tested against fixed code point ranges. Name characters extend the set of start
 * characters.
 */
package unnamed;

public abstract class XmlNames {
    public static final boolean[] NAME_START_CHARS;
    public static final boolean[] NAME_CHARS;

    // Lookup tables for characters below 256.
    static {
        // The start table marks A–Z, a–z, ':', '_', and 192–214, 216–246 and 248–255, so 215 and
        // 247 are left out.
        boolean[] zArr = new boolean[256];
        int i = 65;
        while (i < 91) {
            zArr[i] = true;
            i = (char) (i + 1);
        }
        int i2 = 97;
        while (i2 < 123) {
            zArr[i2] = true;
            i2 = (char) (i2 + 1);
        }
        zArr[58] = true;
        zArr[95] = true;
        for (int i3 = 192; i3 < 215; i3++) {
            zArr[i3] = true;
        }
        for (int i4 = 216; i4 < 247; i4++) {
            zArr[i4] = true;
        }
        for (int i5 = 248; i5 < 256; i5++) {
            zArr[i5] = true;
        }
        NAME_START_CHARS = zArr;
        // The name table holds the same letters plus the digits, '-', '.' and 183.
        boolean[] zArr2 = new boolean[256];
        i = 65;
        while (i < 91) {
            zArr2[i] = true;
            i = (char) (i + 1);
        }
        i2 = 97;
        while (i2 < 123) {
            zArr2[i2] = true;
            i2 = (char) (i2 + 1);
        }
        for (int i6 = 48; i6 < 58; i6++) {
            zArr2[i6] = true;
        }
        zArr2[58] = true;
        zArr2[95] = true;
        zArr2[45] = true;
        zArr2[46] = true;
        zArr2[183] = true;
        for (int i7 = 192; i7 < 215; i7++) {
            zArr2[i7] = true;
        }
        // The loop also sets 247, which the next line clears, so 247 stays excluded as it is in
        // the start table.
        for (int i8 = 216; i8 < 256; i8++) {
            zArr2[i8] = true;
        }
        zArr2[247] = false;
        NAME_CHARS = zArr2;
    }

    public static final int parseEntityDigit(char c, boolean isHex, int i) {
        if ('0' <= c && c < ':') {
            // The running value is multiplied by 16 or 10 before each digit is added. Example for
            // hex "1F": 0 → '1' gives 1 → 'F' gives 16 + ('F' − '7') = 16 + 15 = 31.
            return (isHex ? i << 4 : i * 10) + (c - '0');
        }
        // 'W' is 87, so 'a' − 'W' gives 10, and in the next branch 'A' − '7' (55) also gives 10.
        if ('a' <= c && c < 'g' && isHex) {
            return (i << 4) + (c - 'W');
        }
        if ('A' <= c && c < 'G' && isHex) {
            return (i << 4) + (c - '7');
        }
        // Letters outside the hex range, and any letter at all in a decimal reference, end up
        // here.
        throw new IllegalArgumentException("Unexpected character in character entity: '" + c + "'");
    }

    /**
     * Works from ranges only, without the tables; 247 and 894 are rejected before any range is
     * checked.
     */
    public static boolean isXmlNameChar(char ch) {
        if (ch == 247 || ch == 894) {
            return false;
        }
        if (ch == ':' || 'A' <= ch && ch < '[' || ch == '_' || ch == '-' || ch == '.' || 'a' <= ch && ch < '{' || '0' <= ch && ch < ':' || ch == 183 || 192 <= ch && ch < 215 || 216 <= ch && ch < 8192 || ch == 8204 || ch == 8205 || ch == 8255 || ch == 8256 || 8304 <= ch && ch < 8592 || 11264 <= ch && ch < 12272 || 12289 <= ch && ch < 55296 || 63744 <= ch && ch < 64976 || 65008 <= ch && ch < 65534) {
            return true;
        }
        return false;
    }

    public static final boolean isNameChar(char c) {
        // Characters below 256 are decided by the table; all other characters go through the range
        // test below.
        if (c < 256) {
            return NAME_CHARS[c];
        }
        return (256 <= c && c < 8192) || c == 8204 || c == 8205 || c == 8255 || c == 8256 || (8304 <= c && c < 8592) || ((11264 <= c && c < 12272) || ((12289 <= c && c < 57344) || ((63744 <= c && c < 64976) || (65008 <= c && c < 65534))));
    }

    public static final boolean isNameStartChar(char c) {
        if (c < 256) {
            return NAME_START_CHARS[c];
        }
        // Start characters above 255 leave out 768–879, a block that isNameChar accepts.
        return (256 <= c && c < 768) || (880 <= c && c < 8192) || c == 8204 || c == 8205 || (8304 <= c && c < 8592) || ((11264 <= c && c < 12272) || ((12289 <= c && c < 55296) || ((63744 <= c && c < 64976) || (65008 <= c && c < 65534))));
    }
}
