/*
 * Applies a picked year (variant 0) or month (any other variant) to a date picker's state. It
 * always switches modeState back to DatePickerScreen.Main. It writes dateState only when the
 * picked number differs from the stored field. The day is clamped to the length of the resulting
 * month. Stored months or days out of range skip the clamp.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.time.YearMonth;

public final class DateSelectionUpdater implements Function1 {
    public final MutableValue modeState;
    public final MutableValue dateState;
    public final byte variant;

    public DateSelectionUpdater(MutableValue mutableState, MutableValue mutableState2, byte variant) {
        this.variant = variant;
        this.modeState = mutableState;
        this.dateState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        DatePickerScreen screen = DatePickerScreen.Main;
        MutableValue dateState = this.dateState;
        MutableValue modeState = this.modeState;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                modeState.setValue(screen);
                DateParts date = (DateParts) dateState.getValue();
                int year = date.year;
                if (year != intValue) {
                    int month = date.month;
                    // YearMonth.of rejects months outside 1 to 12, so the clamp runs only for a
                    // valid stored month; otherwise only the year is replaced.
                    if (1 <= month && month < 13) {
                        int day = date.day;
                        // A stored day outside 1 to 31 is left as it is.
                        if (1 <= day && day < 32) {
                            int lengthOfMonth = YearMonth.of(intValue, month).lengthOfMonth();
                            // Example: day 29 of month 2 moved to a non-leap year meets a length
                            // of 28, so the day becomes 28.
                            if (day > lengthOfMonth) {
                                day = lengthOfMonth;
                            }
                            date = DateParts.copy(date, intValue, 0, day, 2);
                        } else {
                            date = DateParts.copy(date, intValue, 0, 0, 6);
                        }
                    } else {
                        date = DateParts.copy(date, intValue, 0, 0, 6);
                    }
                    dateState.setValue(date);
                }
                return unit;
            default:
                modeState.setValue(screen);
                DateParts date2 = (DateParts) dateState.getValue();
                int month2 = date2.month;
                if (month2 != intValue) {
                    int day2 = date2.day;
                    if (1 <= day2 && day2 < 32) {
                        // The picked month goes straight to YearMonth.of. Example: day 31
                        // switching to month 4 gets length 30, so the day becomes 30.
                        int lengthOfMonth2 = YearMonth.of(date2.year, intValue).lengthOfMonth();
                        if (day2 > lengthOfMonth2) {
                            day2 = lengthOfMonth2;
                        }
                        date2 = DateParts.copy(date2, 0, intValue, day2, 1);
                    } else {
                        date2 = DateParts.copy(date2, 0, intValue, 0, 5);
                    }
                    dateState.setValue(date2);
                }
                return unit;
        }
    }
}
