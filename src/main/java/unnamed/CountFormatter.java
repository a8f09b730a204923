/*
 * Turns amounts whose last two digits are a fraction into display text, then passes that text
 * through a replaceable TextFilter. The kind byte picks one of three layouts in formatDuration.
 * Kind 0 abbreviates millions to two decimals and groups thousands with a comma. Kind 1 always
 * prints whole units plus a fraction. Any other kind uses M and K forms with one decimal.
 * withFormatter swaps the filter but keeps kind and config, and bind hands a state holder on to
 * config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountFormatter implements FormattableText, MoneyTextFormat, ValueBinder {
    /**
     * Selects the formatDuration layout: 0 and 1 each have their own, and every other value uses
     * the third.
     */
    public final byte kind;
    public final TextFilter formatter;
    public final FormatConfig config;

    public CountFormatter(TextFilter textFormatter, FormatConfig formatConfig, byte b) {
        this.kind = b;
        // Null check, so a null filter throws NullPointerException here; config is stored without
        // a check.
        textFormatter.getClass();
        this.formatter = textFormatter;
        this.config = formatConfig;
    }

    @Override
    public final FormattableText withFormatter(Function1 function1) {
        byte b = this.kind;
        FormatConfig formatConfig = this.config;
        TextFilter textFormatter = this.formatter;
        // The cases differ only in the kind byte, so any kind other than 0 or 1 comes back as 2,
        // which formatDuration handles the same way.
        switch (b) {
            case 0:
                return new CountFormatter((TextFilter) function1.invoke(textFormatter), formatConfig, (byte) 0);
            case 1:
                return new CountFormatter((TextFilter) function1.invoke(textFormatter), formatConfig, (byte) 1);
            default:
                return new CountFormatter((TextFilter) function1.invoke(textFormatter), formatConfig, (byte) 2);
        }
    }

    @Override
    public final void bind(AbstractStateHolder abstractStateHolder) {
        byte b = this.kind;
        FormatConfig formatConfig = this.config;
        switch (b) {
            case 0:
                // Every kind does the same thing: a null holder throws before config.bindTo runs.
                abstractStateHolder.getClass();
                formatConfig.bindTo(abstractStateHolder);
                return;
            case 1:
                abstractStateHolder.getClass();
                formatConfig.bindTo(abstractStateHolder);
                return;
            default:
                abstractStateHolder.getClass();
                formatConfig.bindTo(abstractStateHolder);
                return;
        }
    }

    @Override
    public final CharSequence format(CharSequence charSequence) {
        byte b = this.kind;
        TextFilter textFormatter = this.formatter;
        switch (b) {
            case 0:
                charSequence.getClass();
                return textFormatter.formatInput(charSequence);
            case 1:
                charSequence.getClass();
                return textFormatter.formatInput(charSequence);
            default:
                charSequence.getClass();
                return textFormatter.formatInput(charSequence);
        }
    }

    @Override
    public final CharSequence formatDuration(long j) {
        String str;
        byte b = this.kind;
        TextFilter textFormatter = this.formatter;
        FormatConfig formatConfig = this.config;
        // Negative amounts fail every threshold test and reach each kind's plain
        // whole-plus-fraction branch, where j % 100 is zero or negative.
        switch (b) {
            case 0:
                // Example 123,456,789: j2 = 123, j3 = 23 and j4 = 1. Because j exceeds
                // 123,000,000, the digits dropped by the division add a leading '>', giving
                // >1.23M. An input of 200,000,000 gives 2M.
                if (j >= 100000000) {
                    long j2 = j / 1000000;
                    long j3 = j2 % 100;
                    long j4 = (j2 - j3) / 100;
                    StringBuilder sb = new StringBuilder();
                    if (j > j2 * 1000000) {
                        sb.append('>');
                    }
                    sb.append(j4);
                    // The decimal part is padded to two digits, so a remainder of 5 shows as .05.
                    if (j3 > 0) {
                        sb.append('.');
                        if (j3 < 10) {
                            sb.append('0');
                        }
                        sb.append(j3);
                    }
                    sb.append('M');
                    str = sb.toString();
                } else if (j >= 100000) {
                    long j5 = j / 100000;
                    long j6 = j - (j5 * 100000);
                    long j7 = j6 / 100;
                    long j8 = j6 - (j7 * 100);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(j5);
                    sb2.append(',');
                    sb2.append(TextHelpers.leftPad(3, String.valueOf(j7)));
                    if (j8 != 0 && j5 < 10) {
                        HandlerCompat.appendFraction(sb2, j8, (VisibilityMode) formatConfig.settings.padding);
                    }
                    str = sb2.toString();
                } else {
                    // Below 100,000, an input of 12,345 prints 123 followed by fraction 45, as
                    // appendFraction renders it under the configured padding.
                    long j9 = j % 100;
                    long j10 = j / 100;
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(j10);
                    HandlerCompat.appendFraction(sb4, j9, (VisibilityMode) formatConfig.settings.padding);
                    str = sb4.toString();
                }
                return textFormatter.formatInput(str);
            case 1:
                // Kind 1 never abbreviates, so 123,456,789 becomes 1234567 with fraction 89.
                long j11 = j % 100;
                long j12 = j / 100;
                StringBuilder sb6 = new StringBuilder();
                sb6.append(j12);
                HandlerCompat.appendFraction(sb6, j11, (VisibilityMode) formatConfig.settings.padding);
                return textFormatter.formatInput(sb6.toString());
            default:
                // One decimal digit: 123,456,789 gives j13 = 12, j14 = 2 and j15 = 1, and because
                // digits were dropped the result is >1.2M.
                if (j >= 100000000) {
                    long j13 = j / 10000000;
                    long j14 = j13 % 10;
                    long j15 = (j13 - j14) / 10;
                    StringBuilder sb8 = new StringBuilder();
                    if (j > j13 * 10000000) {
                        sb8.append('>');
                    }
                    sb8.append(j15);
                    if (j14 > 0) {
                        sb8.append('.');
                        sb8.append(j14);
                    }
                    sb8.append('M');
                    str = sb8.toString();
                } else if (j >= 10000000) {
                    // 12,345,678 prints 123K, with no decimal.
                    str = (j / 100000) + "K";
                } else if (j >= 1000000) {
                    // 1,234,567 gives j16 = 12 and j17 = 3, so 12.3K; a zero tenth digit is left
                    // out.
                    long j16 = j / 100000;
                    long j17 = (j - (j16 * 100000)) / 10000;
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append(j16);
                    if (j17 != 0) {
                        sb9.append('.');
                        sb9.append(j17);
                    }
                    sb9.append('K');
                    str = sb9.toString();
                } else if (j >= 100000) {
                    // j18 is 1 to 9 and j19 holds the next two digits. 105,000 gives 1.05K and
                    // 100,000 gives 1K. For 123,456, j19 = 23 goes through rightPad.
                    long j18 = j / 100000;
                    long j19 = (j - (j18 * 100000)) / 1000;
                    StringBuilder sb10 = new StringBuilder();
                    sb10.append(j18);
                    if (j19 > 9) {
                        sb10.append('.');
                        sb10.append(TextHelpers.rightPad(String.valueOf(j19), "0"));
                    }
                    if (1 <= j19 && j19 < 10) {
                        sb10.append(".0");
                        sb10.append(j19);
                    }
                    sb10.append('K');
                    str = sb10.toString();
                } else if (j >= 10000) {
                    // 10,000 to 99,999 prints whole units only, so 12,345 gives 123.
                    str = String.valueOf(j / 100);
                } else {
                    long j20 = j % 100;
                    long j21 = j / 100;
                    StringBuilder sb11 = new StringBuilder();
                    sb11.append(j21);
                    HandlerCompat.appendFraction(sb11, j20, (VisibilityMode) formatConfig.settings.padding);
                    str = sb11.toString();
                }
                // Unlike the other kinds, this goes through format, which null-checks and then
                // calls the same formatInput.
                return format(str);
        }
    }
}
