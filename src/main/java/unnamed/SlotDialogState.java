/*
 * Immutable data for a slot dialog: a title, a text, an error flag and confirm and dismiss
 * buttons. equals compares all five fields with null-safe checks, and hashCode mixes them in field
 * order by 31, so equal states give equal hashes.
 */
package unnamed;

public final class SlotDialogState {
    public final String text;
    public final String title;
    public final boolean isError;

    public final DialogButton confirm;
    public final DialogButton dismiss;

    public SlotDialogState(String title, String text, boolean isError, DialogButton confirm, DialogButton dismiss) {
        // Only text is null-checked; title and dismiss may be null, but hashCode calls
        // confirm.hashCode directly, so confirm must be set.
        text.getClass();
        this.title = title;
        this.text = text;
        this.isError = isError;
        this.confirm = confirm;
        this.dismiss = dismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SlotDialogState) {
                SlotDialogState slotDialogState = (SlotDialogState) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.title, slotDialogState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, slotDialogState.text) && this.isError == slotDialogState.isError && kotlin.jvm.internal.Intrinsics.areEqual(this.confirm, slotDialogState.confirm) && kotlin.jvm.internal.Intrinsics.areEqual(this.dismiss, slotDialogState.dismiss)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int combineHashCode = (str == null ? 0 : str.hashCode()) * 31;
        // Title hash (0 for null) times 31 is mixed with text by MiscUtils.combineHashWithString,
        // then isError as 1231/1237 and confirm, each step times 31, and dismiss's hash or 0 is
        // added.
        int hashCode = (this.confirm.hashCode() + ((MiscUtils.combineHashWithString(combineHashCode, this.text, 31) + (this.isError ? 1231 : 1237)) * 31)) * 31;
        DialogButton dismiss = this.dismiss;
        int hashCode2 = hashCode + (dismiss != null ? dismiss.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlotDialog(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", confirm=");
        sb.append(this.confirm);
        sb.append(", dismiss=");
        sb.append(this.dismiss);
        sb.append(")");
        return sb.toString();
    }
}
