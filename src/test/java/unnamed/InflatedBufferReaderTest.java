package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;

/** A command body from the server, read in order: varints, byte strings, booleans; compressed bodies inflated. */
public class InflatedBufferReaderTest {
    // 300 as a varint (two groups), "hi" with its byte count, true, an empty string, false
    private static final byte[] BODY = {(byte) 0xAC, 0x02, 0x02, 'h', 'i', 0x01, 0x00, 0x00};

    private static void assertBody(DataReader reader) {
        assertEquals(300L, reader.readLong());
        assertEquals("hi", new String(reader.readBytes(), StandardCharsets.UTF_8));
        assertTrue(reader.readBoolean());
        assertArrayEquals(new byte[0], reader.readBytes());
        assertFalse(reader.readBoolean());
    }

    @Test
    public void readsValuesInOrder() {
        assertBody(new InflatedBufferReader(BODY, false));
    }

    @Test
    public void inflatesRawDeflateBody() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            deflate.write(BODY);
        }
        assertBody(new InflatedBufferReader(out.toByteArray(), true));
    }
}
