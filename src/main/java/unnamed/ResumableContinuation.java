/*
 * Carries the state of a suspended CryptoOperations.process call: u stores the value it is resumed
 * with and calls owner.process again, passing this object as the continuation.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class ResumableContinuation extends dx1 {

    public String text;

    public List items;

    public Object result;

    public int label;

    public final CryptoOperations owner;

    public ResumableContinuation(CryptoOperations owner, dx1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label stay as process last left them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
