/*
 * Immutable value that pairs a test id with StrutParams and exposes both through
 * ComposeStateHolder. Equality and hashing use both fields, so two instances with the same id and
 * params compare equal and hash alike.
 */
package unnamed;

public final class TestStrut implements ComposeStateHolder {
    public final String testId;
    public final StrutParams params;

    public TestStrut(String testId, StrutParams params) {
        this.testId = testId;
        this.params = params;
    }

    public TestStrut(StrutParams params) {
        // Delegates to the two-argument constructor with a fixed default id.
        this("", params);
    }

    @Override
    public final String getTestId() {
        return testId;
    }

    @Override
    public final StrutParams getParams() {
        return params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TestStrut)) return false;
        TestStrut that = (TestStrut) other;
        if (!Equality.areEqual(testId, that.testId)) return false;
        if (!Equality.areEqual(params, that.params)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(testId) + hash(params), using the same two fields that equals
        // compares.
        int result = testId.hashCode();
        result = 31 * result + params.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MStrut(testId=" + testId + ", params=" + params + ")";
    }
}
