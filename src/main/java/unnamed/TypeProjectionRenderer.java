/*
 * Turns types into text with a se2 renderer, chosen by the variant byte. Variant 0 takes a
 * projection: it returns "*" when c() is true, and otherwise renders b() through P. Any other
 * variant renders a br4 through P directly.
 */
package unnamed;

public final class TypeProjectionRenderer implements mb3 {
    public final byte variant;
    public final se2 renderer;

    public TypeProjectionRenderer(se2 renderer, byte b) {
        this.variant = b;
        this.renderer = renderer;
    }

    @Override
    public final Object B(Object obj) {
        byte b = this.variant;
        se2 renderer = this.renderer;
        switch (b) {
            case 0:
                n8b projection = (n8b) obj;
                projection.getClass();
                if (!projection.c()) {
                    br4 type = projection.b();
                    type.getClass();
                    String rendered = renderer.P(type);
                    // An INVARIANT a() gives the bare rendered type. Any other a() is printed
                    // through its toString, followed by a space and the rendered type.
                    if (projection.a() == vhb.INVARIANT) {
                        return rendered;
                    }
                    return projection.a() + " " + rendered;
                }
                return "*";
            default:
                br4 type2 = (br4) obj;
                type2.getClass();
                return renderer.P(type2);
        }
    }
}
