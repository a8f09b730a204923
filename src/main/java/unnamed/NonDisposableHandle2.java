/*
 * Shared handle whose dispose does nothing; every instance equals every other.
 */
package unnamed;

public final class NonDisposableHandle2 implements SchedulerHandle
{
    public static final NonDisposableHandle2 INSTANCE;

    static {
        INSTANCE = new NonDisposableHandle2();
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NonDisposableHandle2;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equality by type.
        return 207988788;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
