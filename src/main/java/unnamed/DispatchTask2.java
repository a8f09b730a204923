/*
 * Runnable that passes a fixed index to one IndexTarget method picked by the variant byte: 0 calls
 * handleIndex, 1 calls updateIndex, and any other value calls clearIndex. The index is captured at
 * construction, so the call can run later on any thread.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final byte variant;
    public final int index;
    public final IndexTarget target;

    public DispatchTask2(IndexTarget target, int i, byte b) {
        this.variant = b;
        this.target = target;
        this.index = i;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        int i = this.index;
        IndexTarget target = this.target;
        switch (b) {
            case 0:
                target.handleIndex(i);
                return;
            case 1:
                target.updateIndex(i);
                return;
            default:
                target.clearIndex(i);
                return;
        }
    }
}
