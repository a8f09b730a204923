/*
 * Successful result whose output is always DataBundle.EMPTY. equals requires the same runtime
 * class and an equal bundle. hashCode adds the bundle's hash to 31 times the class-name hash, so
 * equal objects hash alike.
 */
package unnamed;

public final class Success2 extends ResultBase {
    public final DataBundle mOutputData;

    public Success2() {
        this.mOutputData = DataBundle.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass() && this.mOutputData.equals(((Success2) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        return this.mOutputData.hashCode() + (Success2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }
}
