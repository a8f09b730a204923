@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour as SizeBehaviour
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.FirebaseApp as MessagingApp
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import com.gardeza.R
import mpc.poker.holdem.actions.views.SimpleInturnActionsView


// Adds the solver rows for every chain of the container in the given orientation.
fun applyChainConstraints(container: WidgetContainer, system: ConstraintSystem, widgets: ArrayList<Any?>?, orientation: Int) {
  val offset: Int
  val chains: Array<WidgetChain>
  val chainCount: Int
  // Horizontal chains use anchor slots 0 and 1, and vertical chains use 2 and 3. offset selects
  // the begin slot, and offset + 1 is always the matching end slot.
  if (orientation == 0) {
    chainCount = container.horizontalChainCount
    chains = container.horizontalChains
    offset = 0
  } else {
    chainCount = container.verticalChainCount
    chains = container.verticalChains
    offset = 2
  }
  for (index in 0 until chainCount) {
    val chain = chains[index]
    val defined = chain.defined
    val first = chain.first
    val firstAnchors = first.anchors
    val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
    var lastEndVariable: SolverVar? = null
    // The walk that fills in firstVisible, lastVisible, the match counts and weights runs once per
    // chain. defined is set below, so later calls reuse the stored results.
    if (!defined) {
      val chainOrientation = if (chain.isVertical) 1 else 0
      var anchorIndex = chainOrientation * 2
      var widget = first
      var previous = widget
      var done = false
      while (!done) {
        chain.widgetCount++
        val nextWidgets = widget.nextChainWidget
        val anchors = widget.anchors
        nextWidgets[chainOrientation] = null
        widget.nextMatchWidget[chainOrientation] = null
        // Widgets with visibility 8 stay in the chain links. They are never counted as
        // firstVisible, lastVisible or match widgets.
        if (widget.visibility != 8) {
          widget.prepareChain(chainOrientation)
          anchors[anchorIndex].margin()
          val endIndex = anchorIndex + 1
          anchors[endIndex].margin()
          anchors[anchorIndex].margin()
          anchors[endIndex].margin()
          if (chain.firstVisible == null) {
            chain.firstVisible = widget
          }
          chain.lastVisible = widget
          val behaviour = widget.dimensionBehaviours[chainOrientation]
          if (behaviour == matchConstraint) {
            val matchDefault = widget.matchDefaults[chainOrientation]
            // Match defaults 0, 3 and 2 are counted in matchCount and the weight sum. Only 0 and 3
            // go into weightedMatches.
            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
              chain.matchCount++
              val weight = widget.weights[chainOrientation]
              if (weight > 0.0f) {
                chain.totalWeight += weight
              }
              if (widget.visibility != 8 && behaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                // A negative weight marks the chain as having undefined weights, and any other
                // weight marks it as defined. hasComplexWeights below is true only when both
                // occur.
                if (weight < 0.0f) {
                  chain.hasUndefinedWeights = true
                } else {
                  chain.hasDefinedWeights = true
                }
                var weighted = chain.weightedMatches
                if (weighted == null) {
                  weighted = ArrayList()
                  chain.weightedMatches = weighted
                }
                weighted.add(widget)
              }
              if (chain.firstMatch == null) {
                chain.firstMatch = widget
              }
              val lastMatch = chain.lastMatch
              if (lastMatch != null) {
                lastMatch.nextMatchWidget[chainOrientation] = widget
              }
              chain.lastMatch = widget
            }
            if (chainOrientation == 0) {
              if (widget.matchMinWidth == 0 && widget.matchMaxWidth == 0) {
                val percentWidth = widget.matchPercentWidth
              }
            } else if (widget.matchMinHeight == 0 && widget.matchMaxHeight == 0) {
              val percentHeight = widget.matchPercentHeight
            }
          }
        }
        if (previous !== widget) {
          previous.nextChainWidget[chainOrientation] = widget
        }
        // The next chain link is the widget the end anchor points at, and only if that widget's
        // begin anchor points back at this one. A one-sided link ends the chain.
        val target = anchors[anchorIndex + 1].target
        var nextWidget: LayoutWidget?
        if (target != null) {
          nextWidget = target.owner
          val back = nextWidget.anchors[anchorIndex].target
          if (back == null || back.owner !== widget) {
            nextWidget = null
          }
        } else {
          nextWidget = null
        }
        if (nextWidget == null) {
          nextWidget = widget
          done = true
        }
        previous = widget
        widget = nextWidget
      }
      val firstVisible = chain.firstVisible
      if (firstVisible != null) {
        firstVisible.anchors[anchorIndex].margin()
      }
      val lastVisible = chain.lastVisible
      if (lastVisible != null) {
        val lastAnchors = lastVisible.anchors
        anchorIndex++
        lastAnchors[anchorIndex].margin()
      }
      chain.last = widget
      // A horizontal right-to-left chain takes its style and bias from the last widget. All other
      // chains take them from the first widget.
      if (chainOrientation == 0 && chain.isRtl) {
        chain.head = widget
      } else {
        chain.head = first
      }
      chain.hasComplexWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights
    }
    chain.defined = true
    // Constraints are emitted only for chains whose first widget is in widgets, or for every chain
    // when widgets is null.
    if (widgets == null || widgets.contains(first)) {
      val last = chain.last
      val firstVisible = chain.firstVisible
      var lastVisible = chain.lastVisible
      val head = chain.head
      var totalWeights = chain.totalWeight
      val containerBehaviours = container.dimensionBehaviours
      val containerAnchors = container.anchors
      val isWrapContent = containerBehaviours[orientation] == SizeBehaviour.WRAP_CONTENT
      var widget: LayoutWidget
      val isChainSpread: Boolean
      val isChainSpreadInside: Boolean
      val isChainPacked: Boolean
      if (orientation == 0) {
        val style = head.horizontalChainStyle
        isChainSpread = style == 0
        isChainSpreadInside = style == 1
        isChainPacked = style == 2
        widget = first
      } else {
        val style = head.verticalChainStyle
        isChainSpread = style == 0
        isChainSpreadInside = style == 1
        isChainPacked = style == 2
        widget = first
      }
      var done = false
      while (!done) {
        val anchors = widget.anchors
        val begin = anchors[offset]
        // Strength starts at 1 for packed chains and 4 otherwise. Inside a packed chain, widgets
        // after the first visible one are raised to 8, and match widgets in non-packed chains use
        // 5.
        var strength = if (isChainPacked) 1 else 4
        var margin = begin.margin()
        val isMatch = widget.dimensionBehaviours[orientation] == matchConstraint && widget.matchDefaults[orientation] == 0
        val beginTarget = begin.target
        if (beginTarget != null && widget !== first) {
          margin = beginTarget.margin() + margin
        }
        if (isChainPacked && widget !== first && widget !== firstVisible) {
          strength = 8
        }
        val target = begin.target
        if (target != null) {
          val beginVariable = begin.variable
          val targetVariable = target.variable
          // The first visible widget gets its lower-bound row at strength 6, and every other
          // widget at 8.
          if (widget === firstVisible) {
            system.addGreaterThan(beginVariable, targetVariable, margin, 6)
          } else {
            system.addGreaterThan(beginVariable, targetVariable, margin, 8)
          }
          if (isMatch && !isChainPacked) {
            strength = 5
          }
          val equalityStrength = if (widget === firstVisible && isChainPacked && widget.chainFlags[orientation]) 5 else strength
          system.addEquality(begin.variable, begin.target.variable, margin, equalityStrength)
        }
        // With a wrap-content container, each widget must start after the container begin. A
        // visible match widget also keeps a non-negative size.
        if (isWrapContent) {
          if (widget.visibility != 8 && widget.dimensionBehaviours[orientation] == matchConstraint) {
            system.addGreaterThan(anchors[offset + 1].variable, anchors[offset].variable, 0, 5)
          }
          system.addGreaterThan(anchors[offset].variable, containerAnchors[offset].variable, 0, 8)
        }
        val nextTarget = anchors[offset + 1].target
        var nextWidget: LayoutWidget?
        if (nextTarget != null) {
          nextWidget = nextTarget.owner
          val back = nextWidget.anchors[offset].target
          if (back == null || back.owner !== widget) {
            nextWidget = null
          }
        } else {
          nextWidget = null
        }
        if (nextWidget != null) {
          widget = nextWidget
        } else {
          done = true
        }
      }
      if (lastVisible != null) {
        val lastAnchors = last.anchors
        val endIndex = offset + 1
        if (lastAnchors[endIndex].target != null) {
          val end = lastVisible.anchors[endIndex]
          if (lastVisible.dimensionBehaviours[orientation] == matchConstraint && lastVisible.matchDefaults[orientation] == 0 &&
            !isChainPacked && end.target.owner === container
          ) {
            system.addEquality(end.variable, end.target.variable, -end.margin(), 5)
          } else if (isChainPacked) {
            val packedTarget = end.target
            if (packedTarget.owner === container) {
              system.addEquality(end.variable, packedTarget.variable, -end.margin(), 4)
            }
          }
          // The last visible widget's end is always kept at or before the chain's end target at
          // strength 6. This holds even after the equalities above.
          system.addLowerThan(end.variable, last.anchors[endIndex].target.variable, -end.margin(), 6)
        }
      }
      if (isWrapContent) {
        val endIndex = offset + 1
        val containerEnd = containerAnchors[endIndex].variable
        val end = last.anchors[endIndex]
        system.addGreaterThan(containerEnd, end.variable, end.margin(), 8)
      }
      val weighted = chain.weightedMatches
      if (weighted != null) {
        val count = weighted.size
        // Ratio rows need at least two weighted widgets. A single weighted widget gets no row
        // here.
        if (count > 1) {
          // Without defined weights, every weighted widget counts as 1 and the total becomes
          // matchCount. For example, three match widgets give a total of 3.
          if (chain.hasUndefinedWeights && !chain.hasComplexWeights) {
            totalWeights = chain.matchCount.toFloat()
          }
          var lastMatch: LayoutWidget? = null
          var lastWeight = 0.0f
          for (matchIndex in 0 until count) {
            val match = weighted[matchIndex] as LayoutWidget
            val weights = match.weights
            val matchAnchors = match.anchors
            var weight = weights[orientation]
            if (weight < 0.0f) {
              // In a chain mixing defined and undefined weights, a widget without a weight is
              // squeezed to zero size at strength 4. It does not take part in the ratio rows.
              if (chain.hasComplexWeights) {
                system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 4)
                continue
              }
              weight = 1.0f
            }
            // A zero weight pins the widget's size to zero at strength 8. Such a widget never
            // becomes lastMatch, so later ratios skip over it.
            if (weight == 0.0f) {
              system.addEquality(matchAnchors[offset + 1].variable, matchAnchors[offset].variable, 0, 8)
            } else {
              if (lastMatch != null) {
                val lastAnchors = lastMatch.anchors
                val lastBegin = lastAnchors[offset].variable
                val endIndex = offset + 1
                val lastEnd = lastAnchors[endIndex].variable
                val matchBegin = matchAnchors[offset].variable
                val matchEnd = matchAnchors[endIndex].variable
                val row = system.createRow()
                row.constant = 0.0f
                if (totalWeights != 0.0f && lastWeight != weight) {
                  val values = row.variables
                  if (lastWeight == 0.0f) {
                    values.put(lastBegin, 1.0f)
                    row.variables.put(lastEnd, -1.0f)
                  } else if (weight == 0.0f) {
                    values.put(matchBegin, 1.0f)
                    row.variables.put(matchEnd, -1.0f)
                  } else {
                    // Weights become a size ratio between consecutive weighted widgets. With
                    // weights 1 and 2 and a total of 3, the ratio is (1/3)/(2/3) = 0.5. The row
                    // lastBegin - lastEnd + 0.5*matchEnd - 0.5*matchBegin = 0 then makes the
                    // earlier widget half the size of the later one.
                    val ratio = lastWeight / totalWeights / (weight / totalWeights)
                    values.put(lastBegin, 1.0f)
                    row.variables.put(lastEnd, -1.0f)
                    row.variables.put(matchEnd, ratio)
                    row.variables.put(matchBegin, -ratio)
                  }
                } else {
                  row.variables.put(lastBegin, 1.0f)
                  row.variables.put(lastEnd, -1.0f)
                  row.variables.put(matchEnd, 1.0f)
                  row.variables.put(matchBegin, -1.0f)
                }
                system.addConstraint(row)
              }
              lastMatch = match
              lastWeight = weight
            }
          }
        }
      }
      centering@ do {
        // A chain with one visible widget, or a packed chain, is centered as one block between the
        // chain's outer targets using the head's bias.
        if (firstVisible != null && (firstVisible === lastVisible || isChainPacked)) {
          val begin = firstAnchors[offset]
          val endIndex = offset + 1
          var end = last.anchors[endIndex]
          val beginTarget = begin.target
          val beginTargetVariable: SolverVar?
          if (beginTarget != null) {
            beginTargetVariable = beginTarget.variable
          } else {
            beginTargetVariable = null
          }
          val endTarget = end.target
          val endTargetVariable: SolverVar?
          if (endTarget != null) {
            endTargetVariable = endTarget.variable
          } else {
            endTargetVariable = null
          }
          val firstBegin = firstVisible.anchors[offset]
          if (lastVisible != null) {
            end = lastVisible.anchors[endIndex]
          }
          if (beginTargetVariable != null && endTargetVariable != null) {
            val bias = if (orientation == 0) head.horizontalBias else head.verticalBias
            val beginMargin = firstBegin.margin()
            val endMargin = end.margin()
            system.addCentering(firstBegin.variable, beginTargetVariable, beginMargin, bias, endTargetVariable, end.variable, endMargin, 7)
          }
        } else {
          // In a spread chain, each visible widget is centered at 0.5 between the previous visible
          // end and the next visible begin. Hidden widgets are skipped. The strength rises from 5
          // to 8 when every widget is a match widget.
          if (isChainSpread && firstVisible != null) {
            val matchCount = chain.matchCount
            val allMatch = matchCount > 0 && chain.widgetCount == matchCount
            var current: LayoutWidget? = firstVisible
            var previousVisible = firstVisible
            while (true) {
              val previousAnchors = previousVisible.anchors
              if (current == null) {
                break@centering
              }
              val currentAnchors = current.anchors
              var next: LayoutWidget? = current.nextChainWidget[orientation]
              while (next != null && next.visibility == 8) {
                next = next.nextChainWidget[orientation]
              }
              if (next != null || current === lastVisible) {
                val begin = currentAnchors[offset]
                val beginVariable = begin.variable
                val beginTarget = begin.target
                var beginTargetVariable: SolverVar?
                if (beginTarget != null) {
                  beginTargetVariable = beginTarget.variable
                } else {
                  beginTargetVariable = null
                }
                if (previousVisible !== current) {
                  beginTargetVariable = previousAnchors[offset + 1].variable
                } else if (current === firstVisible) {
                  val chainBeginTarget = firstAnchors[offset].target
                  if (chainBeginTarget != null) {
                    beginTargetVariable = chainBeginTarget.variable
                  } else {
                    beginTargetVariable = null
                  }
                }
                val beginMargin = begin.margin()
                val endIndex = offset + 1
                var endMargin = currentAnchors[endIndex].margin()
                val nextBegin: WidgetAnchor?
                val nextBeginVariable: SolverVar?
                if (next != null) {
                  nextBegin = next.anchors[offset]
                  nextBeginVariable = nextBegin.variable
                } else {
                  nextBegin = last.anchors[endIndex].target
                  if (nextBegin != null) {
                    nextBeginVariable = nextBegin.variable
                  } else {
                    nextBeginVariable = null
                  }
                }
                val endVariable = currentAnchors[endIndex].variable
                if (nextBegin != null) {
                  endMargin += nextBegin.margin()
                }
                var totalBeginMargin = previousAnchors[endIndex].margin() + beginMargin
                if (beginVariable != null && beginTargetVariable != null && nextBeginVariable != null && endVariable != null) {
                  if (current === firstVisible) {
                    totalBeginMargin = firstVisible.anchors[offset].margin()
                  }
                  if (current === lastVisible) {
                    endMargin = lastVisible.anchors[endIndex].margin()
                  }
                  system.addCentering(
                    beginVariable, beginTargetVariable, totalBeginMargin, 0.5f, nextBeginVariable, endVariable,
                    endMargin, if (allMatch) 8 else 5
                  )
                }
              }
              if (current.visibility != 8) {
                previousVisible = current
              }
              current = next
            }
          }
          if (isChainSpreadInside && firstVisible != null) {
            val matchCount = chain.matchCount
            val allMatch = matchCount > 0 && chain.widgetCount == matchCount
            var previousVisible = firstVisible
            var current: LayoutWidget? = previousVisible
            while (true) {
              val previousAnchors = previousVisible.anchors
              if (current == null) {
                break
              }
              val currentAnchors = current.anchors
              var next: LayoutWidget? = current.nextChainWidget[orientation]
              while (next != null && next.visibility == 8) {
                next = next.nextChainWidget[orientation]
              }
              // Spread-inside centers only the inner widgets. The first and last visible widgets
              // are pinned to the chain ends below at strength 5.
              if (current !== firstVisible && current !== lastVisible && next != null) {
                if (next === lastVisible) {
                  next = null
                }
                val begin = currentAnchors[offset]
                val beginVariable = begin.variable
                val endIndex = offset + 1
                val previousEndVariable = previousAnchors[endIndex].variable
                val beginMargin = begin.margin()
                var endMargin = currentAnchors[endIndex].margin()
                val nextBegin: WidgetAnchor?
                val nextBeginVariable: SolverVar?
                val nextTargetVariable: SolverVar?
                if (next != null) {
                  nextBegin = next.anchors[offset]
                  nextBeginVariable = nextBegin.variable
                  val nextTarget = nextBegin.target
                  if (nextTarget != null) {
                    nextTargetVariable = nextTarget.variable
                  } else {
                    nextTargetVariable = null
                  }
                } else {
                  nextBegin = lastVisible.anchors[offset]
                  if (nextBegin != null) {
                    nextBeginVariable = nextBegin.variable
                  } else {
                    nextBeginVariable = null
                  }
                  nextTargetVariable = currentAnchors[endIndex].variable
                }
                if (nextBegin != null) {
                  endMargin += nextBegin.margin()
                }
                val totalBeginMargin = previousAnchors[endIndex].margin() + beginMargin
                val centeringStrength = if (allMatch) 8 else 4
                if (beginVariable != null && previousEndVariable != null && nextBeginVariable != null && nextTargetVariable != null) {
                  system.addCentering(
                    beginVariable, previousEndVariable, totalBeginMargin, 0.5f, nextBeginVariable, nextTargetVariable,
                    endMargin, centeringStrength
                  )
                }
              }
              if (current.visibility != 8) {
                previousVisible = current
              }
              current = next
            }
            val begin = firstVisible.anchors[offset]
            val chainBeginTarget = firstAnchors[offset].target
            val lastAnchors = lastVisible.anchors
            val endIndex = offset + 1
            val end = lastAnchors[endIndex]
            val chainEndTarget = last.anchors[endIndex].target
            if (chainBeginTarget != null) {
              // With a single visible widget, spread-inside centers it between both chain targets
              // instead of pinning its begin.
              if (firstVisible !== lastVisible) {
                system.addEquality(begin.variable, chainBeginTarget.variable, begin.margin(), 5)
              } else if (chainEndTarget != null) {
                system.addCentering(
                  begin.variable, chainBeginTarget.variable, begin.margin(), 0.5f, end.variable, chainEndTarget.variable,
                  end.margin(), 5
                )
              }
            }
            if (chainEndTarget != null && firstVisible !== lastVisible) {
              system.addEquality(end.variable, chainEndTarget.variable, -end.margin(), 5)
            }
          }
        }
      } while (false)
      if ((isChainSpread || isChainSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
        val firstVisibleAnchors = firstVisible.anchors
        val begin = firstVisibleAnchors[offset]
        if (lastVisible == null) {
          lastVisible = firstVisible
        }
        val lastVisibleAnchors = lastVisible.anchors
        val endIndex = offset + 1
        var end = lastVisibleAnchors[endIndex]
        val beginTarget = begin.target
        val beginTargetVariable: SolverVar?
        if (beginTarget != null) {
          beginTargetVariable = beginTarget.variable
        } else {
          beginTargetVariable = null
        }
        val endTarget = end.target
        var endTargetVariable: SolverVar?
        if (endTarget != null) {
          endTargetVariable = endTarget.variable
        } else {
          endTargetVariable = null
        }
        // When the last widget is hidden, the outer centering uses the end target of the real last
        // widget rather than lastVisible's own target.
        if (last !== lastVisible) {
          val lastEndTarget = last.anchors[endIndex].target
          if (lastEndTarget != null) {
            lastEndVariable = lastEndTarget.variable
          }
          endTargetVariable = lastEndVariable
        }
        if (firstVisible === lastVisible) {
          end = firstVisibleAnchors[endIndex]
        }
        if (beginTargetVariable != null && endTargetVariable != null) {
          val beginMargin = begin.margin()
          val endMargin = lastVisibleAnchors[endIndex].margin()
          system.addCentering(begin.variable, beginTargetVariable, beginMargin, 0.5f, endTargetVariable, end.variable, endMargin, 5)
        }
      }
    }
  }
}
