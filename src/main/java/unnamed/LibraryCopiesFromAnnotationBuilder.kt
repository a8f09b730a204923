@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.viewpager2.widget.ViewPager2

/*
 * Copies of served library code moved out of the merged AnnotationBuilder.kt whole (Compose
 * animation-core's vectorized decay target value; androidx ViewPager2's page accessibility actions
 * update; kotlin-reflect's binary-class annotation loader parameter visitor). Nothing in the tree calls
 * them; proposed for leaving out.
 */

    fun targetValue(initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        // The result vector is created lazily once and reused on every call, so callers must copy
        // it before the next call.
        var vector = holder as FloatVector?
        if (vector == null) {
            vector = initialValue.newInstance()
            holder = vector
        }
        val size = vector.size()
        for (i in 0 until size) {
            val current = holder as FloatVector
            val spec = source as FloatDecaySpec
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = spec.calculator as FlingCalculator
            val deceleration = calculator.decelerationFor(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = calculator.friction * calculator.scale
            // Fling distance is exp(rate / (rate - 1) * deceleration) * friction * scale, added in
            // the direction of the velocity's sign.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            current.set(i, Math.signum(velocity) * distance + value)
        }
        return holder as FloatVector
    }

    fun updatePageActions() {
        val backward = target as PageBackwardAction
        val forward = source as PageForwardAction
        val pager = holder as ViewPager2
        var backwardId = android.R.id.accessibilityActionPageLeft
        // All four page actions are removed first so that only actions valid for the current page
        // stay registered.
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageLeft)
        ViewAccessibility.notifyChanged(pager, 0)
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageRight)
        ViewAccessibility.notifyChanged(pager, 0)
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageUp)
        ViewAccessibility.notifyChanged(pager, 0)
        ViewAccessibility.removeAction(pager, android.R.id.accessibilityActionPageDown)
        ViewAccessibility.notifyChanged(pager, 0)
        val adapter = pager.adapter
        if (adapter != null) {
            val itemCount = adapter.b()
            if (itemCount != 0 && pager.I) {
                if (pager.orientation == 0) {
                    val rtl = pager.x.s.layoutDirection == 1
                    // In right-to-left layout, moving forward is the page-left action, and
                    // backward swaps to page-right.
                    val forwardId = if (rtl) {
                        android.R.id.accessibilityActionPageLeft
                    } else {
                        android.R.id.accessibilityActionPageRight
                    }
                    if (rtl) {
                        backwardId = android.R.id.accessibilityActionPageRight
                    }
                    // Forward is offered only before the last item and backward only after the
                    // first one.
                    if (pager.u < itemCount - 1) {
                        ViewAccessibility.replaceAction(pager, ActionInfo(forwardId, null as String?), forward)
                    }
                    if (pager.u > 0) {
                        ViewAccessibility.replaceAction(pager, ActionInfo(backwardId, null as String?), backward)
                        return
                    }
                } else {
                    if (pager.u < itemCount - 1) {
                        ViewAccessibility.replaceAction(
                            pager,
                            ActionInfo(android.R.id.accessibilityActionPageDown, null as String?),
                            forward
                        )
                    }
                    if (pager.u > 0) {
                        ViewAccessibility.replaceAction(
                            pager,
                            ActionInfo(android.R.id.accessibilityActionPageUp, null as String?),
                            backward
                        )
                    }
                }
            }
        }
    }

    fun visitParameterAnnotation(index: Int, classId: ClassRef, sourceInfo: SourceInfo): AnnotationArgumentsVisitor {
        val base = source as MemberSignature
        // Parameter annotations are keyed by the member signature plus "@index", for example
        // "foo()V@0".
        val signature = MemberSignature(StringBuilder(base.signature).append('@').append(index).toString())
        val collector = holder as AnnotationCollector
        val bySignature = collector.bySignature as HashMap<Any?, Any?>
        var annotations = bySignature[signature] as MutableList<Any?>?
        if (annotations == null) {
            annotations = ArrayList()
            bySignature[signature] = annotations
        }
        return (collector.loader as AnnotationLoader).sourcedArgumentVisitor(classId, sourceInfo, annotations)
    }
