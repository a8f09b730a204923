/*
 * Visitor that closes each visited stream with REFUSED_STREAM and no cause.
 */
package unnamed;

public final class RefusedStreamResetter extends StreamVisitor {
    @Override
    public final void visit(StreamHandle stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
