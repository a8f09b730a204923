/*
 * Encodes client info for a FieldDescriptor2-keyed writer, always in the same order. clientType is
 * written first and is always ANDROID_FIREBASE, whatever the input holds. androidClientInfo is
 * written second, read from the data cast to ClientInfoHolder.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor2 clientTypeKey = FieldDescriptor2.ofName("clientType");
    public static final FieldDescriptor2 androidClientInfoKey = FieldDescriptor2.ofName("androidClientInfo");

    @Override
    public final void encode(Object data, Object writer) throws IOException {
        ClientInfoData info = (ClientInfoData) data;
        ValueWriter2 out = (ValueWriter2) writer;
        ((ClientInfoHolder) info).getClass();
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        out.writeObject(clientTypeKey, clientType);
        AndroidClientInfo androidInfo = ((ClientInfoHolder) info).androidClientInfo;
        out.writeObject(androidClientInfoKey, androidInfo);
    }
}
