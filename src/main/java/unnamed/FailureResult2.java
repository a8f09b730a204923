/*
 * Failure outcome whose output data is always DataBundle.EMPTY, compared and hashed by that data.
 */
package unnamed;

public final class FailureResult2 extends TaskResult {

    public final DataBundle outputData;

    public FailureResult2() {
        this.outputData = DataBundle.EMPTY;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass rather than using instanceof means only objects of exactly
        // FailureResult2 can be equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        FailureResult2 that = (FailureResult2) object;
        return outputData.equals(that.outputData);

    }

    @Override
    public int hashCode() {
        // The hash starts from the class name's hash and mixes in outputData's hash with the
        // factor 31.
        int result = FailureResult2.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failure {"
                + "mOutputData=" + outputData
                + '}';
    }
}
