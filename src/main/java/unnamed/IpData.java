/*
 * Holds one IP address string; equality, hash and text form all depend on that string alone.
 */
package unnamed;

public final class IpData {

    public static final IpDataCompanion Companion = new IpDataCompanion();
    public final String ip;

    public IpData(int seen, String ip) {
        super();
        // Bit 0 of seen marks ip as supplied; without it p36.K is called with the mask, the
        // required bit and IpDataSerializer's d(), and the object is never built.
        if((seen & 1) == 1){
            this.ip = ip;
        } else {
            p36.K(seen, 1, IpDataSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;
        if (this != other) {
            if (other instanceof IpData) {
                String order = ((IpData) other).ip;
                // k94.h compares the two ip strings; the same-instance and non-IpData cases are
                // settled before it.
                if (!k94.h(this.ip, order)) {
                    eq = false;
                } else {
                    eq = true;
                }
            } else {
                eq = false;
            }
        } else {
            eq = true;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return this.ip.hashCode();
    }

    @Override
    public final String toString() {
        String stringToken = LayoutUtils2.concat3("IpData(ip=", this.ip, ")");
        return stringToken;
    }
}
