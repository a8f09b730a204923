/*
 * Wraps a canvas draw scope (ey0), forwards drawing and unit-conversion calls to it, and tracks
 * the draw node that is drawing now. drawNodeWithScope puts a node's density source, layout
 * direction, canvas, size and layer into the shared draw context. It then runs the node's draw
 * block with this object as receiver and restores the old values afterwards, so nested draws can
 * share one instance. drawContent2, called inside such a block, finds the next draw node below the
 * current one and draws it through the owner's shared draw scope, or else draws the wrapped
 * coordinator. applyStrokeStyle draws a line with a cached paint.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.node.LayoutNode;

public final class DelegatingDrawScope implements tl2 {
    /**
     * The node whose draw block is running; drawNodeWithScope sets and restores it, and
     * drawContent2 reads it.
     */
    public rl2 drawNode;
    /**
     * Backing scope that carries out the forwarded drawing calls; its s field is the draw context
     * that drawNodeWithScope swaps values into.
     */
    public final ey0 drawScope;

    public DelegatingDrawScope() {
        ey0 canvasDrawScope = new ey0();
        this.drawScope = canvasDrawScope;
    }

    @Override
    public final void A(zq0 brush, long start, long end, long size, float alpha, a21 style, kn0 colorFilter, int blendMode) {
        this.drawScope.A(brush, start, end, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float A0(long j) {
        return om1.l(j, this.drawScope);
    }

    @Override
    public final void B(fn image, long topLeft, float alpha, kn0 colorFilter, int blendMode) {
        this.drawScope.B(image, topLeft, alpha, colorFilter, blendMode);
    }

    @Override
    public final void F0(long color, long topLeft, long size, float alpha, a21 style, kn0 colorFilter, int blendMode) {
        this.drawScope.F0(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float G(long j) {
        return om1.j(j, this.drawScope);
    }

    @Override
    public final void H(long j, long j2, long j3) {
        this.drawScope.H(j, j2, j3);
    }

    @Override
    public final void I0(long j, long j2, long j3, long j4, a21 style, float f) {
        this.drawScope.I0(j, j2, j3, j4, style, f);
    }

    @Override
    public final void N(long j, long j2, long j3, float f, int i) {
        this.drawScope.N(j, j2, j3, f, i);
    }

    @Override
    public final void Q(ep path, zq0 brush, float alpha, a21 style, kn0 colorFilter, int blendMode) {
        this.drawScope.Q(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final long U(float f) {
        return this.drawScope.U(f);
    }

    @Override
    public final float Y(int i) {
        return this.drawScope.Y(i);
    }

    public final void drawContent2() {
        ey0 canvasDrawScope = this.drawScope;
        // This context's s field holds the current layer, which is passed on to every child draw
        // below.
        re1 drawContext = canvasDrawScope.s;
        cy0 canvas = canvasDrawScope.s.B();
        rl2 listener = this.drawNode;
        // drawNode is set by drawNodeWithScope while a block runs; when it is null, the call fails
        // with the explanatory error.
        if (listener == null) {
            throw e97.k("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ds5 node = (ds5) listener;
        // Starts at the node's child link (r.w) and checks the aggregate kind bits (u) first, so a
        // chain with no draw-kind node (bit 4) is skipped without walking it.
        ds5 head = node.r.w;
        // Look for the next draw node among the children, stopping at a layout node
        found: {
            if (head != null && (head.u & 4) != 0) {
                for (; head != null; head = head.w) {
                    int kindSet = head.t;
                    // Bit 2 ends the search; the break falls through to head = null, so nothing
                    // below it is drawn as a child.
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        // Bit 4 marks a draw node; leaving the labelled block keeps head pointing
                        // at it.
                        break found;
                    }
                }
            }
            head = null;
        }
        if (head != null) {
            vz5 nodeQueue = null;
            while (head != null) {
                // A direct draw node is drawn through its owner's shared draw scope. It uses the
                // size of its coordinator (found by a21.Q with kind 4) and reuses this call's
                // canvas and current layer.
                if (head instanceof rl2) {
                    rl2 nextNode = (rl2) head;
                    qh3 layer = (qh3) drawContext.s;
                    cd6 coordinator = a21.Q(nextNode, 4);
                    long size = sfb.i0(coordinator.t);
                    LayoutNode layoutNode = coordinator.L;
                    layoutNode.getClass();
                    fx4.a(layoutNode).getSharedDrawScope().drawNodeWithScope(canvas, size, coordinator, nextNode, layer);
                } else if ((head.t & 4) != 0 && head instanceof eb2) {
                    // A delegating node is expanded through its delegate chain (G). With exactly
                    // one draw-kind delegate, head becomes that delegate and the loop goes on
                    // without a queue. With two or more, the pending head and each such delegate
                    // are pushed onto a queue created with room for 16.
                    ds5 previous = ((eb2) head).G;
                    int delta = 0;
                    for (; previous != null; previous = previous.w) {
                        if ((previous.t & 4) != 0) {
                            if (++delta == 1) {
                                head = previous;
                            } else {
                                if (nodeQueue == null) {
                                    nodeQueue = new vz5(0, new ds5[16]);
                                }
                                if (head != null) {
                                    nodeQueue.b(head);
                                    head = null;
                                }
                                nodeQueue.b(previous);
                            }
                        }
                    }
                    if (delta == 1) {
                        continue;
                    }
                }
                // The next node comes from the queue through a21.J; the loop ends when that gives
                // null.
                head = a21.J(nodeQueue);
            }
            // Once child draw nodes are handled, the coordinator fallback below is skipped.
            return;
        }
        // No draw node lies below, so the node's coordinator draws instead. If that coordinator's
        // U0() is this node's r, the coordinator linked through M is used, and getClass makes a
        // null M throw.
        cd6 wrapped = a21.Q(listener, 4);
        if (wrapped.U0() == node.r) {
            wrapped = wrapped.M;
            wrapped.getClass();
        }
        wrapped.k1(canvas, (qh3) drawContext.s);
    }

    /**
     * Turns pixels into density units by dividing: 30 at density 3 gives 10.
     */
    @Override
    public final float a0(float f) {
        return f / this.drawScope.getDensity();
    }

    /**
     * Draws block onto canvas with the given size, using node's coordinator as density source and
     * parentLayerBlock as the current layer; drawContent2 calls this for each child draw node.
     */
    public final void drawNodeWithScope(cy0 canvas, long size, cd6 node, rl2 block, qh3 parentLayerBlock) {
        // The old draw node is kept so a nested call leaves the outer drawContent2 with its own
        // node.
        rl2 previousDrawNode = this.drawNode;
        this.drawNode = block;
        nw4 layoutDirection = node.L.Q;
        re1 drawParams = this.drawScope.s;
        // All five context values are captured first, so the finally block can restore them even
        // when the block throws.
        yb2 previousDensity = drawParams.C();
        nw4 previousLayoutDirection = drawParams.E();
        cy0 previousCanvas = drawParams.B();
        long previousSize = drawParams.G();
        qh3 previousLayerBlock = (qh3) drawParams.s;
        // The coordinator itself is installed as density source, and its layout node's direction
        // (L.Q) becomes the layout direction.
        drawParams.W(node);
        drawParams.X(layoutDirection);
        drawParams.V(canvas);
        drawParams.Y(size);
        drawParams.s = parentLayerBlock;
        // canvas.h() and canvas.r() wrap the block, and r() sits in finally, so the two calls stay
        // paired when drawing fails.
        canvas.h();
        try {
            block.r0(this);
        } finally {
            canvas.r();
            drawParams.W(previousDensity);
            drawParams.X(previousLayoutDirection);
            drawParams.V(previousCanvas);
            drawParams.Y(previousSize);
            drawParams.s = previousLayerBlock;
        }
        this.drawNode = previousDrawNode;
    }

    /**
     * Draws a line from start to end with a paint cached on the backing scope; the paint is made
     * with m(1) on first use and reused after. Each attribute is written only when it differs from
     * the wanted value: brush colour, or just alpha when brush is null; no colour filter; e(3);
     * the given stroke width; miter 4; zero for j and k; and bitmap filtering on.
     */
    public final void applyStrokeStyle(zq0 brush, long start, long end, float strokeWidth, float alpha) {
        ey0 canvasDrawScope = this.drawScope;
        cy0 c = canvasDrawScope.r.c;
        xo paint = canvasDrawScope.u;
        if (paint == null) {
            paint = x6.o();
            paint.m(1);
            canvasDrawScope.u = paint;
        }
        Paint frameworkPaint = paint.a;
        if (brush != null) {
            brush.a(alpha, canvasDrawScope.s.G(), paint);
        } else if (frameworkPaint.getAlpha() / 255.0f != alpha) {
            paint.d(alpha);
        }
        if (!k94.h(paint.d, null)) {
            paint.g(null);
        }
        if (paint.b != 3) {
            paint.e(3);
        }
        if (frameworkPaint.getStrokeWidth() != strokeWidth) {
            paint.l(strokeWidth);
        }
        if (frameworkPaint.getStrokeMiter() != 4.0f) {
            frameworkPaint.setStrokeMiter(4.0f);
        }
        if (paint.b() != 0) {
            paint.j(0);
        }
        if (paint.c() != 0) {
            paint.k(0);
        }
        if (!frameworkPaint.isFilterBitmap()) {
            paint.h(1);
        }
        c.i(start, end, paint);
    }

    @Override
    public final long e() {
        // Read from the draw context, so inside drawNodeWithScope this is the size passed there.
        return this.drawScope.s.G();
    }

    @Override
    public final float e0() {
        return this.drawScope.e0();
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final nw4 getLayoutDirection() {
        // Reads drawScope.r.b directly instead of going through the draw context s.
        return this.drawScope.r.b;
    }

    /**
     * The inverse of a0: 10 at density 3 gives 30.
     */
    @Override
    public final float i0(float f) {
        return this.drawScope.getDensity() * f;
    }

    @Override
    public final void j(zq0 brush, long j, long j2, float f, a21 style, kn0 colorFilter, int blendMode) {
        this.drawScope.j(brush, j, j2, f, style, colorFilter, blendMode);
    }

    @Override
    public final re1 l0() {
        return this.drawScope.s;
    }

    @Override
    public final void n(fn image, long j, long j2, long j3, long j4, float alpha, kn0 colorFilter, int blendMode) {
        this.drawScope.n(image, j, j2, j3, j4, alpha, colorFilter, blendMode);
    }

    @Override
    public final void t(float f, long j, long j2) {
        this.drawScope.t(f, j, j2);
    }

    @Override
    public final int t0(float f) {
        return om1.i(f, this.drawScope);
    }

    @Override
    public final long u(float f) {
        return om1.n(f, this.drawScope);
    }

    @Override
    public final long u0() {
        return this.drawScope.u0();
    }

    @Override
    public final long v(long j) {
        return om1.k(j, this.drawScope);
    }

    @Override
    public final long w0() {
        return this.drawScope.w0();
    }

    @Override
    public final void x(ep path, long j, a21 style) {
        this.drawScope.x(path, j, style);
    }

    @Override
    public final long y0(long j) {
        return om1.m(j, this.drawScope);
    }

    @Override
    public final void z(n12 n, float f, long j) {
        this.drawScope.z(n, f, j);
    }
}
