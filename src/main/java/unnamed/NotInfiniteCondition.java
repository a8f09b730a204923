/*
 * Yields a Boolean from the owner's packed 64-bit value: true unless that value, with bits 31 and
 * 63 cleared, equals one fixed constant.
 */
package unnamed;

public final class NotInfiniteCondition implements ValueProvider
{
    public final byte variant;
    public final TextInputOwner owner;
    
    public NotInfiniteCondition(final TextInputOwner owner, final byte variant) {
        this.variant = variant;
        this.owner = owner;
    }
    
    @Override
    public final Object getValue() {
        final byte variant = this.variant;
        boolean b = false;
        final TextInputOwner owner = this.owner;
        switch (variant) {
            case 0: {
                // The mask drops the top bit of each 32-bit half, so values that differ only there
                // give the same answer; variant 0 and any other variant run this same test.
                return (0x7FFFFFFF7FFFFFFFL & owner.packedValue()) != 9205357640488583168L ? true : b;
            }
            default: {
                return (0x7FFFFFFF7FFFFFFFL & owner.packedValue()) != 9205357640488583168L ? true : b;
            }
        }
    }
}
