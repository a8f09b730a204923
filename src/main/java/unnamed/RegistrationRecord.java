/*
 * Registration state for one seat: whether it can be unregistered, the table id, the position, the
 * name and a Side status, compared field by field.
 */
package unnamed;

public final class RegistrationRecord implements RegistrationState {

    public final boolean canUnregister;
    public final long tableId;
    public final int position;
    public final String name;
    public final Side status;

    public RegistrationRecord(boolean canUnregister, long tableId, int position, String name,
                              Side status) {
        this.canUnregister = canUnregister;
        this.tableId = tableId;
        this.position = position;
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RegistrationRecord)) {
                return false;
            }
            RegistrationRecord tableEntriesEntity = (RegistrationRecord) other;
            // status is compared by reference; name must be non-null, since equals and hashCode
            // call its methods.
            return this.canUnregister == tableEntriesEntity.canUnregister &&
                    this.tableId == tableEntriesEntity.tableId &&
                    this.position == tableEntriesEntity.position &&
                    this.name.equals(tableEntriesEntity.name) &&
                    this.status == tableEntriesEntity.status;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash in 31-step stages: Boolean's hash of canUnregister, Long's hash of
        // tableId, position, then name through MiscUtils.hashString, plus status's hash. The Long
        // step folds the high half into the low one, e.g. tableId 0x100000005 gives 0x100000004,
        // whose int is 4.
        int result = (this.canUnregister ? 1231 : 1237) * 31;
        long tableId = this.tableId;
        int combined = MiscUtils.hashString(
                ((result + (int) (tableId ^ tableId >>> 32)) * 31 + this.position) * 31,
                this.name,
                31);
        return this.status.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Registered(canUnregister=" + this.canUnregister + ", myTableId=" + this.tableId + ", myPosition=" + this.position + ", myName=" + this.name + ", myStatus=" + this.status + ")";
    }
}
