/*
 * Iterates over a ChunkedSource one chunk at a time. A ChunkReader supplies the chunks and each is
 * wrapped in a ChunkCursor. Only the source's count decides when iteration ends; the chunks' own
 * ends do not.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkedIterator implements Iterator {
    public final ChunkReader chunkSource;
    public ChunkCursor currentChunk;
    public int remaining;

    public ChunkedIterator(ChunkedSource chunkedSource) {
        this.chunkSource = new ChunkReader(chunkedSource);
        this.currentChunk = new ChunkCursor(this.chunkSource.next());
        this.remaining = chunkedSource.count;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        // The first chunk is read in the constructor, so a new chunk is fetched only once the
        // current cursor is used up.
        if(!this.currentChunk.hasNext()) {
            this.currentChunk = new ChunkCursor(this.chunkSource.next());
        }

        --this.remaining;
        return this.currentChunk.read();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
