/*
 * Builds and refreshes a node of type sg5 from an enter spec, an exit spec and a size spec. create
 * makes a fresh node. update writes the new values into an existing node, then calls its Z0 only
 * when something changed, and always calls a1.
 */
package unnamed

import androidx.compose.ui.node.requireView

class GridFrameModifierElement(
    val enterSpec: mb3,
    val exitSpec: mb3,
    val sizeSpec: nm7
) : ks5() {
    override fun create(): ds5 {
        return sg5(enterSpec, exitSpec, sizeSpec)
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        val i = enterSpec.hashCode() * 961
        val i1 = om1.G(((Float.NaN.toBits() + i) * 31 + 1231) * 961, Float.NaN, 31)
        val i2 = ((Float.NaN.toBits() + i1) * 31 + 1231) * 31
        val i3 = (exitSpec.hashCode() + i2) * 31
        return sizeSpec.hashCode() + i3
    }

    override fun update(node: ds5) {
        val sg = node as sg5
        val f = sg.H
        val l = sg.J
        val f1 = sg.K
        val z = sg.I
        val f2 = sg.L
        val z1 = sg.M
        val nm = sg.N
        val view = sg.O
        // Every old field is read before any write below. The comparison at the end needs the
        // node's previous values, and reading them after the writes would always find no change.
        val yb = sg.P

        sg.F = enterSpec
        sg.H = Float.NaN
        sg.I = true
        sg.J = 9205357640488583168L
        sg.K = Float.NaN
        sg.L = Float.NaN
        sg.M = true
        sg.G = exitSpec
        val t2 = sizeSpec
        sg.N = t2
        val view1 = sg.requireView()
        val yb1 = a21.S(sg).P
        // Z0 runs only when Q is already set and at least one old value differs from the new one;
        // the view is compared with O and yb1 with P, neither of which is written here.
        if (sg.Q != null) {
            val a = tg5.a
            if ((!Float.NaN.isNaN() || !f.isNaN()) && Float.NaN != f && !t2.a() || 9205357640488583168L != l
                || !DpValues.areEqual(Float.NaN, f1) || !DpValues.areEqual(Float.NaN, f2) || true != z || true != z1 || t2 != nm
                || view1 != view || yb1 != yb
            ) {
                sg.Z0()
            }
        }
        sg.a1()
    }
}
