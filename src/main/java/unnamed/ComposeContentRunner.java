/*
 * Adapts a three-argument call to the Logger3 content callback, with id choosing among three
 * branches. Every branch takes a scope, an oe3 object and boxed integer flags, and null-checks the
 * scope. It passes bits of the flags to the oe3 object's Q. It then either invokes content or
 * calls T, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeContentRunner implements TriFunction {
    public final Logger3 content;
    public final byte id;

    public ComposeContentRunner(Logger3 content, byte b) {
        this.id = b;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        ModifierObject modifierObject = ModifierObject.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Logger3 content = this.content;
        switch (b) {
            case 0: {
                ItemScope it = (ItemScope) obj;
                oe3 c = (oe3) obj2;
                int intValue = ((Integer) obj3).intValue();
                it.getClass();
                // When bits 2 and 4 are both clear, one of them is filled in from the scope. Bit 8
                // picks h over f, a true answer sets 4 and a false one sets 2. Example: flags 0
                // with f returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? c.f(it) : c.h(it)) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 16 are set and bit 1 is clear:
                // 18 & 19 is 18, but 19 & 19 is 19. content then gets the flags masked to 14.
                if (c.Q(intValue & 1, (intValue & 19) != 18)) {
                    content.invoke(it, c, intValue & 14);
                } else {
                    c.T();
                }
                return unitValue;
            }
            case 1: {
                LayoutScope it2 = (LayoutScope) obj;
                oe3 c2 = (oe3) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                it2.getClass();
                // Branch 1 and the default are identical: content always receives
                // ModifierObject.INSTANCE and fixed flags 6. The test is false only for bit 16 set
                // with bit 1 clear.
                if (c2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    content.invoke(modifierObject, c2, 6);
                } else {
                    c2.T();
                }
                return unitValue;
            }
            default: {
                LayoutScope it3 = (LayoutScope) obj;
                oe3 c3 = (oe3) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                it3.getClass();
                if (c3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    content.invoke(modifierObject, c3, 6);
                } else {
                    c3.T();
                }
                return unitValue;
            }
        }
    }
}
