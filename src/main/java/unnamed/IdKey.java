/*
 * A key that compares and hashes by id only; owner is carried but plays no part in equality.
 */
package unnamed;

public final class IdKey implements Identifiable{

    public final long id;
    public final IdOwner owner;

        public IdKey(long id, IdOwner owner) {
            this.id = id;
            this.owner = owner;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof IdKey) && ((IdKey) obj).id == this.id;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            // Folds the 64-bit id into 32 bits by XOR of its halves, as Long.hashCode does; e.g.
            // id 0x100000001 gives 1 ^ 1 = 0.
            return ((int) this.id) ^ ((int) (this.id >>> 32));
        }
}
