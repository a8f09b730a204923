/*
 * Maps a transition segment to an animation spec: a PreEnter to Visible segment takes its spec
 * from enter, and a Visible to PostExit segment takes it from exit. Any other segment, or a
 * missing spec, gets the fallback js2.b. The kind byte picks which field of each side's a object
 * is read.
 */
package unnamed;

public final class SharedElementTransitionMapper extends xr4 implements mb3 {
    public final byte kind;
    public final os2 enter;
    public final wv2 exit;

    public SharedElementTransitionMapper(os2 enter, wv2 exit, byte b) {
        super(1);
        this.kind = b;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object B(Object obj) {
        zr2 preEnter = zr2.PreEnter;
        zr2 visible = zr2.Visible;
        // kind 0 reads a.a and its field b; any other value reads a.d and its field c, with the
        // same segment and fallback rules.
        switch (this.kind) {
            case 0: {
                rxa segment = (rxa) obj;
                s03 spec;
                if (segment.c(preEnter, visible)) {
                    cx2 enterData = this.enter.a.a;
                    return (enterData == null || (spec = enterData.b) == null) ? js2.b : spec;
                }
                if (segment.c(visible, zr2.PostExit)) {
                    cx2 exitData = this.exit.a.a;
                    return (exitData == null || (spec = exitData.b) == null) ? js2.b : spec;
                }
                return js2.b;
            }
            default: {
                rxa segment = (rxa) obj;
                s03 spec;
                if (segment.c(preEnter, visible)) {
                    ib9 enterData = this.enter.a.d;
                    return (enterData == null || (spec = enterData.c) == null) ? js2.b : spec;
                }
                if (segment.c(visible, zr2.PostExit)) {
                    ib9 exitData = this.exit.a.d;
                    return (exitData == null || (spec = exitData.c) == null) ? js2.b : spec;
                }
                return js2.b;
            }
        }
    }
}
