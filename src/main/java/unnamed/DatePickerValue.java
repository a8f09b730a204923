/*
 * An immutable date-picker form element that holds an id, an optional value-changed link, a
 * PickerDate, a test id and Source params, with value equality over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mpc.poker.portal.views.PickerDate;

public final class DatePickerValue implements FormElement {
    public final String id;
    public final String valueChangedLink;
    public final PickerDate dateValue;
    public final String testId;
    public final Source params;

    public DatePickerValue(String id, String valueChangedLink, PickerDate dateValue, String testId, Source params) {
        // Id, date and test id are required non-null and the link may be null. Params is not
        // checked here, but equals and hashCode call methods on it.
        id.getClass();
        dateValue.getClass();
        testId.getClass();
        this.id = id;
        this.valueChangedLink = valueChangedLink;
        this.dateValue = dateValue;
        this.testId = testId;
        this.params = params;
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final Source getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object value) {
        if (this != value) {
            if (value instanceof DatePickerValue) {
                DatePickerValue other = (DatePickerValue) value;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.valueChangedLink, other.valueChangedLink) && Intrinsics.areEqual(this.dateValue, other.dateValue) && Intrinsics.areEqual(this.testId, other.testId) && this.params.equals(other.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id, link (0 when null) and date are folded in with the multiply-by-31 step. The test id
        // then goes through MiscUtils.combineHashWithString, and params is added last, so equal
        // objects hash alike.
        int result = this.id.hashCode() * 31;
        String valueChangedLink = this.valueChangedLink;
        int result2 = (result + (valueChangedLink == null ? 0 : valueChangedLink.hashCode())) * 31;
        return this.params.hashCode() + MiscUtils.combineHashWithString(((result2 + this.dateValue.hashCode()) * 31), this.testId, 31);
    }

    @Override
    public final String toString() {
        // The text starts with MDatePicker rather than the class name.
        return DensityConverter2.builderOf("MDatePicker(id=", this.id, ", valueChangedLink=", this.valueChangedLink, ", dateValue=").toString() + this.dateValue + ", testId=" + this.testId + ", params=" + this.params + ")";
    }
}
