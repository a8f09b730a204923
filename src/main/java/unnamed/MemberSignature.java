/*
 * Wraps a signature string; equality, hashing and toString are all derived from that string.
 */
package unnamed;

public final class MemberSignature {

    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        // Identity returns true at once. Otherwise only another MemberSignature with an equal
        // string matches. A null signature throws here and in hashCode.
        if (this != obj)
        {
            return ((obj instanceof MemberSignature)) && this.signature.equals(((MemberSignature) obj).signature);
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.signature.hashCode();
    }

    @Override
    public final String toString()
    {
        // Builds MemberSignature(signature=...) and appends the closing parenthesis through
        // MiscUtils.appendChar.
        return MiscUtils.appendChar(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }

}
