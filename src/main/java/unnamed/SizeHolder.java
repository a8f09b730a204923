/*
 * ListReader2 subclass that carries only a size pair fixed at construction.
 */
package unnamed;

import unnamed.cardentry.ListReader2;

public final class SizeHolder extends ListReader2 {
    public final kotlin.Pair size;

    public SizeHolder(kotlin.Pair size) {
        this.size = size;
    }
}
