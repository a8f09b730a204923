/*
 * Value pair of a message id and a timeout key that MessageStackDiffer uses to match entries by id
 * and to detect changed timing by key; equality needs both to match.
 */
package unnamed;

public final class StackItem {
    public final int id;
    public final Object timeoutKey;

    public StackItem(int id, kotlin.reflect.KClass timeoutKey) {
        this.id = id;
        this.timeoutKey = timeoutKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StackItem) {
                StackItem otherItem = (StackItem) other;
                if (id == otherItem.id && timeoutKey.equals(otherItem.timeoutKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id plus the key's hash, e.g. id 2 and key hash 7 give 69; a null key
        // would fail here and in equals.
        int hash = id * 31;
        return timeoutKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StackItem(id=" + id + ", timeoutKey=" + timeoutKey + ")";
    }
}
