/*
 * Writes a payload of the metadata, through ResultKt.writeData, followed by one tag byte. writeTo
 * always writes them in that order.
 */
package unnamed;

public final class ByteFieldWriter extends PayloadBase {

    public final Data metadata;
    public final byte tag;

    public ByteFieldWriter(Data metadata, byte tag) {
        super(14, 24);
        // getClass() throws NullPointerException on a null metadata before the field is set.
        metadata.getClass();
        this.metadata = metadata;
        this.tag = tag;
    }

    @Override
    public final void writeTo(PacketWriter boundary) {
        ResultKt.writeData(boundary, metadata);
        boundary.writeByte(tag);
    }

}
