package unnamed;

import java.util.List;

public abstract class ListParsing {

    public static final int NO_FLAGS = 0;

    /**
     * Path data to Compose path nodes: a null input yields the empty list.
     */
    public static final List parseList(String listString) {
        // Compose's path-data parser (the scanner here was its inlined copy).
        return androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(listString);
    }
}
