/*
 * Extends ScreenRouter with five reads: four take a layout node, an index mapper and an int and
 * return an int, while readSample takes a request factory, a mapper and a long and returns a
 * LayoutResult.
 */
package unnamed;

public interface MediaReader extends ScreenRouter {

    int readChunk(final LayoutNode2 node, final IndexMapper2 mapper, final int value);

    LayoutResult readSample(final RequestFactory2 factory, final IndexMapper2 mapper, final long value);

    int readMarkers(final LayoutNode2 node, final IndexMapper2 mapper, final int value);

    int readTiming(final LayoutNode2 node, final IndexMapper2 mapper, final int value);

    int readFlags(final LayoutNode2 node, final IndexMapper2 mapper, final int value);
}
