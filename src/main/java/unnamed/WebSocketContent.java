/*
 * Builds the request headers for a WebSocket opening handshake once, at construction. Nonce text,
 * either pooled from NonceSource.channel or made as hex from SecureRandom, is written into a
 * packet until it holds 16 bytes. Those 16 bytes are Base64-encoded inline and sent as
 * Sec-WebSocket-Key, alongside Upgrade, Connection and version 13. getHeaders returns that one map
 * every time.
 */
package unnamed;

import java.security.SecureRandom;

public final class WebSocketContent extends OutgoingPayload {
    public final HeaderMap headers;

    public WebSocketContent() {
        new Lazy2(new SupplierLambda((byte) 1));
        StringBuilder builder = new StringBuilder();
        int bufferSize = BufferConfig.size;
        // Collect at least 16 bytes of nonce text
        PacketBuilder packet = new PacketBuilder();
        // Each pass writes one whole nonce string, so the packet may end up with more than 16
        // bytes; only the first 16 are read below.
        while ((int) packet.size < 16) {
            Object polled = ChannelResults.getOrNull(NonceSource.channel.tryReceive());
            String nonce;
            if (polled instanceof String) {
                nonce = (String) polled;
            } else {
                NonceSource.generator.start();
                StringBuilder nonceBuilder;
                // A pooled StringBuilder is reused with whatever it already holds; otherwise a new
                // one sized for 32 chars is used. A polled value of any other type fails the cast.
                if (polled == null) {
                    nonceBuilder = new StringBuilder(32);
                } else {
                    nonceBuilder = (StringBuilder) polled;
                }
                byte[] randomBytes = new byte[16];
                SecureRandom random = (SecureRandom) NonceSource.secureRandom.getValue();
                while (nonceBuilder.length() < 32) {
                    random.nextBytes(randomBytes);
                    String hex = HexUtil.toHex(randomBytes);
                    // Hex is appended only up to 32 chars in total. Example: a builder holding 10
                    // chars takes 22 from the next hex string, even if that string is longer.
                    int count = 32 - nonceBuilder.length();
                    int hexLength = hex.length();
                    if (count > hexLength) {
                        count = hexLength;
                    }
                    nonceBuilder.append(hex, 0, count);
                }
                nonce = nonceBuilder.toString();
            }
            PacketIo.writeText(packet, nonce);
        }
        // The key bytes are the first 16 bytes of the written nonce text, not the SecureRandom
        // output itself.
        byte[] keyBytes = PacketIo.readBytes(packet, 16);
        // Base64-encode the key bytes
        Base64Codec codec = Base64Codec.DEFAULT;
        int length = keyBytes.length;
        RangeChecks.checkBounds(0, length, keyBytes.length);
        int capacity = codec.encodedSize(length);
        byte[] encoded = new byte[capacity];
        RangeChecks.checkBounds(0, length, keyBytes.length);
        int needed = codec.encodedSize(length);
        // A negative encoded size, or one larger than the array, throws before any byte is
        // written.
        if (capacity < 0) {
            ColorTransfer.throwIndexOutOfBounds(SvgHelpersKt.concatInt(capacity, "destination offset: 0, destination size: "));
            throw null;
        }
        if (needed < 0 || needed > capacity) {
            ColorTransfer.throwIndexOutOfBounds(MiscUtils.concatIntString(capacity, needed,
                    "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                    ", capacity needed: "));
            throw null;
        }
        byte[] alphabet;
        if (codec.isUrlSafe) {
            alphabet = Base64Alphabets.urlSafe;
        } else {
            alphabet = Base64Alphabets.standard;
        }
        int groupsPerLine;
        if (codec.isMime) {
            groupsPerLine = codec.groupsPerLine;
        } else {
            groupsPerLine = Integer.MAX_VALUE;
        }
        int in = 0;
        int out = 0;
        int next;
        while (true) {
            // Full three-byte groups are encoded while at least three bytes remain; next keeps in
            // plus 2, which the two-byte tail below reuses.
            next = in + 2;
            if (next >= length) {
                break;
            }
            int groups = Math.min((length - in) / 3, groupsPerLine);
            for (int group = 0; group < groups; group++) {
                int first = keyBytes[in] & 0xff;
                int thirdPos = in + 2;
                int second = keyBytes[in + 1] & 0xff;
                in += 3;
                // Three bytes form a 24-bit value, split into four 6-bit alphabet indexes.
                // Example: bytes 0x4D, 0x61, 0x6E give 0x4D616E and indexes 19, 22, 5 and 46.
                int bits = keyBytes[thirdPos] & 0xff | (second << 8 | first << 16);
                encoded[out] = alphabet[bits >>> 18];
                encoded[out + 1] = alphabet[bits >>> 12 & 0x3f];
                int lastPos = out + 3;
                encoded[out + 2] = alphabet[bits >>> 6 & 0x3f];
                out += 4;
                encoded[lastPos] = alphabet[bits & 0x3f];
            }
            // After a full MIME line, the two separator bytes go in only when more input follows,
            // so the output never ends with a separator.
            if (groups == groupsPerLine && in != length) {
                int secondPos = out + 1;
                byte[] separator = Base64Codec.lineSeparator;
                encoded[out] = separator[0];
                out += 2;
                encoded[secondPos] = separator[1];
            }
        }
        // Example with 16 key bytes: five groups turn 15 bytes into 20 output bytes, and the last
        // byte adds two characters and two padding bytes, 24 in all.
        int remaining = length - in;
        if (remaining != 1) {
            if (remaining == 2) {
                int first = keyBytes[in] & 0xff;
                // Two tail bytes give 16 bits, shifted left by 2 to make 18. That yields three
                // indexes followed by one padding byte, and in = next then equals length.
                int bits = (keyBytes[in + 1] & 0xff) << 2 | first << 10;
                encoded[out] = alphabet[bits >>> 12];
                int thirdPos = out + 2;
                encoded[out + 1] = alphabet[bits >>> 6 & 0x3f];
                out += 3;
                encoded[thirdPos] = alphabet[bits & 0x3f];
                encoded[out] = 61;
                in = next;
            }
        } else {
            // One tail byte shifted left by 4 gives 12 bits, which make two indexes followed by
            // two padding bytes; a remainder of zero writes nothing.
            int bits = (keyBytes[in] & 0xff) << 4;
            encoded[out] = alphabet[bits >>> 6];
            int thirdPos = out + 2;
            encoded[out + 1] = alphabet[bits & 0x3f];
            out += 3;
            encoded[thirdPos] = 61;
            encoded[out] = 61;
            in++;
        }
        // Every input byte must have been consumed, or the check fails.
        if (in != length) {
            ColorTransfer.throwIllegalState("Check failed.");
            throw null;
        }
        // The encoded bytes become the key text through CharsetConstants.encodingCharset and are
        // appended to the empty builder made at the start.
        String key = builder.append(new String(encoded, CharsetConstants.encodingCharset)).toString();
        HeaderListBuilder appendAll = new HeaderListBuilder((byte) 0);
        appendAll.append("Upgrade", "websocket");
        appendAll.append("Connection", "Upgrade");
        appendAll.append("Sec-WebSocket-Key", key);
        appendAll.append("Sec-WebSocket-Version", "13");
        this.headers = appendAll.build();
    }

    @Override // unnamed.OutgoingPayload
    public String toString() {
        return "WebSocketContent";
    }

    @Override // unnamed.OutgoingPayload
    public HeaderMap getHeaders() {
        return this.headers;
    }
}
