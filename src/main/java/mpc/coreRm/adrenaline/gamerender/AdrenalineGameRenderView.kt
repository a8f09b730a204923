/*
 * Draws a horizontally wrapping scene of a plane over a layered forest and sky, 7282 by 1880 world
 * units, through a Camera that scales the scene to the view's height. The constructor builds the
 * whole DrawableLayer once: counter, plane with its shadow, jumpers and explosion, road, forest,
 * many tree, rock, cloud and moon decorations, and stars. applyState turns each round state into a
 * counter effect and a plane state. spawnJumpers adds one falling jumper per newly cashed-out bet,
 * and the two share spawnedIds, which the countdown state empties. playScene advances the scene
 * each frame and invalidates; onDraw then shifts the scene's bounds by whole widths to follow the
 * camera and, where the viewport crosses the scene's edge, draws the two sides separately.
 */
package mpc.coreRm.adrenaline.gamerender

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.os.SystemClock
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import kotlinx.coroutines.delay

import com.gardeza.R

import unnamed.BitmapSprite
import unnamed.Camera
import unnamed.ContextUtils
import unnamed.CountdownEffect
import unnamed.CounterLabel
import unnamed.DefaultEffects
import unnamed.WinBetState as DelayedEvent
import unnamed.DrawableLayer
import unnamed.DropState as DropMotion
import unnamed.ExplosionDrawable
import unnamed.FallenJumper
import unnamed.layer
import unnamed.drawable
import unnamed.startTime
import unnamed.spawned
import unnamed.ForestDecoration
import kotlin.jvm.internal.Ref
import unnamed.LayerItem as ItemEntry
import unnamed.Jumpers
import unnamed.MoveEffect
import unnamed.NoneValue as NoDropState
import unnamed.PanEffect
import unnamed.PathBuilder
import unnamed.PendulumDrawable
import unnamed.RangeEntry
import unnamed.RunningRound as RoundCountdown
import unnamed.EndedRound as RoundEvent
import unnamed.ScreenMetrics
import unnamed.PlaneShadowDrawable as ShadowDrawable
import unnamed.SizedRange
import unnamed.Bet2 as SpawnRequest
import unnamed.SwingState as StaticPosition
import unnamed.TimestampedText as StopEvent
import unnamed.Tick
import unnamed.TimestampedBase
import unnamed.WrapRenderer

/**
 * The scene and camera are fixed at construction; spawnedIds is the one field that changes,
 * growing in spawnJumpers and emptying on a countdown.
 */
class AdrenalineGameRenderView : View {

    /**
     * Root layer holding every item. onDraw shifts its bounds by whole widths as the camera moves,
     * so after the first wrap its left and right are no longer 0 and 7282.
     */
    val scene: DrawableLayer
    /**
     * Built over scene. Its scale and viewport come from onSizeChanged, and its position from
     * follow(scene.plane) in each playScene frame.
     */
    val camera: Camera
    /**
     * Ids spawnJumpers has already taken, whether or not a jumper was made for them. A
     * RoundCountdown state clears it so the next round's ids count as new. Lookups are linear
     * contains calls on an ArrayList.
     */
    val spawnedIds = ArrayList<Int>()
    /**
     * The same CounterLabel object as scene.counter, read once at the end of the constructor;
     * counterTypeface works on its paint.
     */
    val counterText: CounterLabel

    /**
     * Builds the scene graph in one pass, then sets the three fields from it. Sections run in the
     * order below, which is also their order in layer.items. The third ItemEntry argument differs
     * per item: stars 1, road 6, shadow 8, counter 9, plane and forest 10, explosion 11, and 12
     * for jumpers added later by spawnJumpers.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Reused by each section below. Every entry is added to its items list as soon as it is
        // built, so reassigning the variable drops nothing.
        var item: ItemEntry
        var sprite: BitmapSprite

        // Holds a drawable's own bounds RectF, not a copy, so set and offsetTo on it move that
        // drawable directly.
        var bounds: RectF

        // World size in scene units. The width, 7282, is the wrap period used both by onDraw and
        // by the shifted copies near the end of this constructor.
        val screen = RectF(0f, 0f, 7282f, 1880f)
        val layer = DrawableLayer(screen)


        // A single IntRef passed to every addDecoration and addDecorations call, so any value one
        // call leaves in it is what the next call sees.
        val holder = Ref.IntRef()
        // counter
        layer.counter = CounterLabel()
        // The counter is both listed in layer.items and attached with layer.add, the same pair of
        // steps the plane gets.
        item = ItemEntry(layer.counter, 0f, 9)
        layer.items.add(item)
        layer.add(layer.counter)

        // plane
        layer.plane = PendulumDrawable(context)
        // Third argument 10, the same as the forest sprite's.
        item = ItemEntry(layer.plane, 0f, 10)
        layer.items.add(item)
        bounds = layer.plane.bounds
        bounds.set(0f, 0f, 174f, 120f)
        // Moves the 174 by 120 box to x 200 with its top at 1880 − 120 + 40 = 1800, so its bottom
        // edge, 1920, lies 40 units below the scene's bottom.
        bounds.offsetTo(200f, layer.bounds.bottom - bounds.height() + 40f)
        // Called once the bounds are final, like each prepare call in this constructor.
        layer.plane.prepare(layer)
        layer.add(layer.plane)

        // road
        // Drawn before the shadow (its z, 6, under the shadow's 8), which lies on it.
        sprite = BitmapSprite(ContextUtils.getDrawable(context, R.drawable.road_1080) as BitmapDrawable)
        // Road strip. It gets an items entry and prepare but, unlike the plane and counter, no
        // layer.add call.
        item = ItemEntry(sprite, 0f, 6)
        layer.items.add(item)
        // A 20-unit band across the full scene width, from y 1860 to 1880.
        sprite.bounds.set(0f, layer.bounds.bottom - 20f, layer.bounds.right, layer.bounds.bottom)
        sprite.prepare(layer)

        // shadow
        val shadow = ShadowDrawable(context)
        // Third argument 8, between the road's 6 and the counter's 9.
        item = ItemEntry(shadow, 0f, 8)
        layer.items.add(item)
        bounds = shadow.bounds
        bounds.set(0f, 0f, 136f, 23f)
        // Sizes the shadow to 136 by 23 at x 0, with its top at 1880 − 23 + 4 = 1861, so it
        // reaches 4 units below the road's bottom edge.
        bounds.offsetTo(0f, layer.bounds.bottom - bounds.height() + 4f)
        // Attached to the plane, not the layer, so the plane owns it; the jumpers and the
        // explosion are attached the same way.
        layer.plane.add(shadow)

        // jumpers
        layer.jumpers = Jumpers(context, layer)
        // The Jumpers group is built with the layer and attached to the plane. spawnJumpers later
        // adds each FallenJumper to this group and to its spawned list, and puts the jumper's
        // entry in jumpers.layer.items.
        layer.plane.add(layer.jumpers)

        // horizon: lost (Horizon declared nowhere), moved to AdrenalineGameRenderViewPendingKinds.addHorizon

        // explosion
        val explosion = ExplosionDrawable(context)
        // Third argument 11, above the plane and the forest.
        item = ItemEntry(explosion, 0f, 11)
        layer.items.add(item)
        // Only the size, 450 by 450 at the origin, is set here. Unlike the other bounds, no offset
        // is applied.
        explosion.bounds.set(0f, 0f, 450f, 450f)
        layer.plane.add(explosion)

        // forest
        sprite = BitmapSprite(ContextUtils.getDrawable(context, R.drawable.forest_bg_1080) as BitmapDrawable)
        // Second argument 0.6, where the counter, plane, road, shadow and explosion entries pass
        // 0.
        item = ItemEntry(sprite, 0.6f, 10)
        layer.items.add(item)
        // A full-width band from 1880 − 199 = 1681 down to 1900, ending 20 units below the scene's
        // bottom.
        sprite.bounds.set(layer.bounds.left, layer.bounds.bottom - 199f, layer.bounds.right, layer.bounds.bottom + 20f)
        sprite.prepare(layer)

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, -45f, 60f, 0.4f, 1.8f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 8f, 18f, 0f, 2f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 50f, 40f, 0.2f, 1.65f)

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 85f, 65f, 0.4f, 1.8f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 140f, 22f, 0f, 1.67f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 180f, 38f, 0.2f, 2.2f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 200f, 60f, 0.4f, 1.5f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 260f, 25f, 0f, 1.64f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 270f, 58f, 0.4f, 1.24f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 320f, 44f, 0.2f, 1.3f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 340f, 65f, 0.4f, 1.5f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 380f, 20f, 0f, 2f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 440f, 40f, 0.2f, 1.3f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 480f, 60f, 0.4f, 1.3f)

        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 520f, 35f, 0.2f, 1.6f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 560f, 20f, 0f, 1.6f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 580f, 65f, 0.4f, 1.8f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 620f, 42f, 0.2f, 1.7f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 680f, 60f, 0.4f, 1.5f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 720f, 25f, 0f, 1.6f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 770f, 62f, 0.4f, 1.8f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 790f, 40f, 0.2f, 1.65f)

        // rock 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_1, 890f, 35f, 0.2f, 1.2f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 900f, 20f, 0f, 2f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 910f, 65f, 0.4f, 1.7f)
        // rock 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_3, 980f, 50f, 0.4f, 1.7f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 990f, 38f, 0.2f, 2.2f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 1040f, 22f, 0f, 1.3f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 1050f, 68f, 0.4f, 1.3f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 1100f, 40f, 0.2f, 1.3f)

        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 1118f, 36f, 0.2f, 1.0f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 1160f, 60f, 0.4f, 1.3f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 1200f, 22f, 0f, 1.67f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 1240f, 40f, 0.2f, 2.2f)

        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 1300f, 62f, 0.4f, 1.5f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 1340f, 40f, 0.2f, 1.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 1404f, 65f, 0.4f, 1.6f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 1410f, 18f, 0f, 1.7f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 1430f, 35f, 0.2f, 1.6f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 1490f, 60f, 0.4f, 1.5f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 1520f, 40f, 0.2f, 1.7f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 1600f, 20f, 0f, 1.9f)

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 1620f, 60f, 0.4f, 1.7f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 1680f, 38f, 0.2f, 1.35f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 1710f, 58f, 0.4f, 1.24f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 1750f, 22f, 0f, 1.67f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 1790f, 58f, 0.4f, 1.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 1820f, 37f, 0.2f, 2.3f)

        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 1880f, 18f, 0f, 2.1f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 1920f, 62f, 0.4f, 1.4f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 1930f, 40f, 0.2f, 1.24f)
        // rock 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_3, 1970f, 30f, 0.2f, 1.1f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 2020f, 60f, 0.4f, 1.8f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 2046f, 38f, 0.2f, 1.7f)

        // rock 2
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.ROCK_2, 2080f, 20f, 0f, 1.2f, 1)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 2110f, 18f, 0f, 1.68f)
        // rock 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_1, 2130f, 50f, 0.4f, 0.9f)

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 2192f, 36f, 0.2f, 2.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 2230f, 60f, 0.4f, 1.7f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 2280f, 24f, 0f, 1.18f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 2310f, 40f, 0.2f, 1.7f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 2320f, 60f, 0.4f, 1.5f)

        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 2380f, 20f, 0f, 1.7f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 2430f, 40f, 0.2f, 1.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 2440f, 60f, 0.4f, 1.8f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 2500f, 20f, 0f, 1.9f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 2550f, 40f, 0.2f, 1.3f)

        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 2580f, 64f, 0.4f, 1.26f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 2660f, 40f, 0.2f, 2.2f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 2614f, 22f, 0f, 1.78f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 2690f, 62f, 0.4f, 1.4f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 2760f, 40f, 0.2f, 1.82f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 2780f, 60f, 0.4f, 1.2f)

        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 2844f, 18f, 0f, 1.68f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 2860f, 58f, 0.4f, 1.8f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 2930f, 40f, 0.2f, 1.3f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 2965f, 60f, 0.4f, 1.4f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 2970f, 35f, 0.2f, 1.6f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 3000f, 18f, 0f, 2f)

        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 3060f, 40f, 0.2f, 1.3f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 3080f, 58f, 0.4f, 1.3f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 3164f, 20f, 0f, 1.7f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 3180f, 60f, 0.4f, 1.8f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 3220f, 38f, 0.2f, 1.9f)

        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 3300f, 60f, 0.4f, 1.3f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 3310f, 20f, 0f, 1.66f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 3380f, 40f, 0.2f, 2.2f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 3420f, 60f, 0.4f, 1.8f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 3444f, 20f, 0f, 2.24f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 3460f, 36f, 0.2f, 1.2f)

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 3550f, 40f, 0.2f, 2.2f)
        // rock 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_1, 3560f, 50f, 0.4f, 0.9f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 3620f, 20f, 0f, 1.66f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 3670f, 62f, 0.4f, 1.4f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 3680f, 42f, 0.2f, 1.66f)

        // rock 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_3, 3730f, 48f, 0.4f, 1.3f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 3780f, 20f, 0f, 1.7f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 3800f, 62f, 0.4f, 1.52f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 3830f, 40f, 0.2f, 2.2f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 3900f, 24f, 0f, 1.4f)

        // rock 2
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.ROCK_2, 3880f, 26f, 0f, 0.7f, 1)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 3920f, 60f, 0.4f, 1.8f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 3940f, 40f, 0.2f, 1.3f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 4020f, 20f, 0f, 1.66f)

        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 4040f, 60f, 0.4f, 1.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 4060f, 40f, 0.2f, 2.2f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 4140f, 60f, 0.4f, 1.8f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 4150f, 36f, 0.2f, 1.2f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 4200f, 38f, 0.2f, 1.7f)

        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 4260f, 62f, 0.4f, 1.52f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 4300f, 20f, 0f, 1.66f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 4360f, 60f, 0.4f, 1.8f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 4380f, 40f, 0.2f, 1.3f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 4470f, 18f, 0f, 2f)

        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 4490f, 60f, 0.4f, 1.3f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 4500f, 40f, 0.2f, 1.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 4600f, 60f, 0.4f, 1.8f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 4600f, 20f, 0f, 1.7f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 4636f, 40f, 0.2f, 2.2f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 4700f, 62f, 0.4f, 1.4f)

        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 4700f, 22f, 0f, 1.78f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 4760f, 38f, 0.2f, 1.9f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 4810f, 60f, 0.4f, 1.8f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 4818f, 20f, 0f, 1.66f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 4846f, 38f, 0.2f, 1.7f)

        // rock 2
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.ROCK_2, 4880f, 20f, 0f, 1.2f, 1)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 4910f, 18f, 0f, 1.68f)
        // rock 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_1, 4930f, 50f, 0.4f, 0.9f)

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 4992f, 36f, 0.2f, 2.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 5030f, 60f, 0.4f, 1.7f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 5080f, 24f, 0f, 1.18f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 5110f, 40f, 0.2f, 1.7f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 5120f, 60f, 0.4f, 1.5f)

        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 5180f, 20f, 0f, 1.7f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 5230f, 40f, 0.2f, 1.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 5240f, 60f, 0.4f, 1.8f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 5300f, 20f, 0f, 1.9f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 5350f, 40f, 0.2f, 1.3f)

        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 5380f, 64f, 0.4f, 1.26f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 5460f, 40f, 0.2f, 2.2f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 5414f, 22f, 0f, 1.78f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 5490f, 62f, 0.4f, 1.4f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 5560f, 40f, 0.2f, 1.82f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 5580f, 60f, 0.4f, 1.2f)

        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 5644f, 18f, 0f, 1.68f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 5660f, 58f, 0.4f, 1.8f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 5730f, 40f, 0.2f, 1.3f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 5765f, 60f, 0.4f, 1.4f)
        // rock 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_4, 5770f, 35f, 0.2f, 1.6f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 5800f, 18f, 0f, 2f)

        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 5860f, 40f, 0.2f, 1.3f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 5880f, 58f, 0.4f, 1.3f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 5964f, 20f, 0f, 1.7f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 5980f, 60f, 0.4f, 1.8f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 6020f, 38f, 0.2f, 1.9f)

        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 6100f, 60f, 0.4f, 1.3f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 6110f, 20f, 0f, 1.66f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 6180f, 40f, 0.2f, 2.2f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 6220f, 60f, 0.4f, 1.8f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 6244f, 20f, 0f, 2.24f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 6260f, 36f, 0.2f, 1.2f)

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 6350f, 40f, 0.2f, 2.2f)
        // rock 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_1, 6360f, 50f, 0.4f, 0.9f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 6420f, 20f, 0f, 1.66f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 6470f, 62f, 0.4f, 1.4f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 6480f, 42f, 0.2f, 1.66f)

        // rock 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_3, 6530f, 48f, 0.4f, 1.3f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 6580f, 20f, 0f, 1.7f)
        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 6600f, 62f, 0.4f, 1.52f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 6630f, 40f, 0.2f, 2.2f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 6700f, 24f, 0f, 1.4f)

        // rock 2
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.ROCK_2, 6680f, 26f, 0f, 0.7f, 1)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 6720f, 60f, 0.4f, 1.8f)
        // tree 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_2, 6740f, 40f, 0.2f, 1.3f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 6820f, 20f, 0f, 1.66f)

        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 6840f, 60f, 0.4f, 1.3f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 6860f, 40f, 0.2f, 2.2f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 6940f, 60f, 0.4f, 1.8f)
        // rock 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.ROCK_2, 6950f, 36f, 0.2f, 1.2f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 7000f, 38f, 0.2f, 1.7f)

        // tree 5
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_5, 7060f, 62f, 0.4f, 1.52f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 7100f, 20f, 0f, 1.66f)
        // tree 3
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_3, 7150f, 40f, 0.2f, 1.3f)


        // cloud 1
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.CLOUD_1, 2000f, 160f, 0.8f, 4f, 5)

        // cloud 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, -182f, 580f, -0.7f, 10f)
        // Every CLOUD_2 call in this run passes a negative third argument, from −0.5 to −0.8,
        // unlike the trees and rocks, which pass 0, 0.2 or 0.4. Their x values run from −182 to
        // 6900 and their y values from 220 to 940.
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 100f, 240f, -0.75f, 8f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 500f, 230f, -0.5f, 5f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 300f, 600f, -0.75f, 9f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 680f, 940f, -0.6f, 4f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 800f, 500f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 900f, 300f, -0.75f, 5f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 1200f, 250f, -0.5f, 6f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 1400f, 700f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 1600f, 460f, -0.6f, 6f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 1900f, 220f, -0.75f, 8f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 2000f, 400f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 2000f, 900f, -0.6f, 4f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 2240f, 250f, -0.5f, 6f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 2400f, 600f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 2650f, 220f, -0.6f, 8f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 2850f, 500f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 3100f, 280f, -0.75f, 9f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 3350f, 230f, -0.6f, 7f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 3400f, 700f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 3700f, 500f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 3900f, 250f, -0.6f, 9f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 4300f, 220f, -0.75f, 7f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 4400f, 600f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 4600f, 220f, -0.6f, 5f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 4800f, 500f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 5100f, 250f, -0.6f, 8f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 5200f, 900f, -0.5f, 5f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 5400f, 550f, -0.75f, 10f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 5600f, 220f, -0.8f, 5f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 5900f, 450f, -0.6f, 12f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 6000f, 880f, -0.8f, 4f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 6100f, 240f, -0.8f, 4f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 6300f, 510f, -0.75f, 9f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 6400f, 300f, -0.7f, 6f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 6600f, 230f, -0.8f, 4f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 6700f, 800f, -0.7f, 8f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 6900f, 280f, -0.6f, 6f)

        // moon
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.MOON, 5100f, 1200f, 0.86f, 1.5f, 1)

        // copies shifted by the scene width, for wrap-around

        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, -45f + layer.bounds.width(), 60f, 0.4f, 1.8f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 8f + layer.bounds.width(), 18f, 0f, 2f)
        // tree 1
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_1, 50f + layer.bounds.width(), 40f, 0.2f, 1.65f)
        // tree 4
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_4, 200f + layer.bounds.width(), 60f, 0.4f, 1.5f)
        // tree 6
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.TREE_6, 85f + layer.bounds.width(), 65f, 0.4f, 1.8f)

        // cloud 1
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.CLOUD_1, 2000f + layer.bounds.width(), 160f, 0.8f, 4f, 5)

        // cloud 2
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, -182f + layer.bounds.width(), 580f, -0.7f, 10f)
        // These repeat the CLOUD_2 entries at x −182, 100, 500, 300 and 800, each moved one scene
        // width to the right; for example, 100 + 7282 = 7382, with the other arguments unchanged.
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 100f + layer.bounds.width(), 240f, -0.75f, 8f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 500f + layer.bounds.width(), 230f, -0.5f, 5f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 300f + layer.bounds.width(), 600f, -0.75f, 9f)
        DrawableLayer.addDecoration(context, holder, layer, ForestDecoration.CLOUD_2, 800f + layer.bounds.width(), 500f, -0.75f, 10f)

        // moon
        DrawableLayer.addDecorations(context, holder, layer, ForestDecoration.MOON, -layer.bounds.width() + 5100f, 1200f, 0.86f, 1.5f, 1)

        // stars
        sprite = BitmapSprite(ContextUtils.getDrawable(context, R.drawable.stars_1080) as BitmapDrawable)
        // Third argument 1, the lowest in the scene; second argument 0.94.
        item = ItemEntry(sprite, 0.94f, 1)
        layer.items.add(item)
        // A full-width band from y 10 to 403.4, near the top of the 1880-unit-high scene.
        sprite.bounds.set(0f, 10f, layer.bounds.right, 403.4f)
        sprite.prepare(layer)

        // scene has to be assigned before camera, since the camera is built from it.
        scene = layer
        camera = Camera(scene)
        counterText = scene.counter
    }
    
    /**
     * Walks the bets in list order. For each id not seen before whose state is a DelayedEvent, it
     * makes at most one falling jumper. A bet whose state is anything else is neither spawned nor
     * recorded, so a later call with the same id can still spawn it. An empty list does nothing.
     */
    fun spawnJumpers(incoming: List<SpawnRequest>) {
        for (item in incoming) {
            val id = item.id
            val ev = item.state
            // Recording happens before the time check below, so a bet that fails that check is not
            // looked at again until a countdown clears spawnedIds.
            if (!spawnedIds.contains(id) && ev is DelayedEvent) {
                spawnedIds.add(item.id)
                // spawn a falling jumper for this event
                val jumpers = scene.jumpers
                val plane = scene.plane
                // The cash-out time becomes the jumper's own time and the end of the drop range.
                val time = ev.cashedOutAt
                // A jumper is made only when jumpers.startTime plus the cash-out time exceeds
                // jumpers.layer.lastId; otherwise the id stays recorded and nothing is drawn.
                if (jumpers.startTime + time > jumpers.layer.lastId) {
                    
                    // Chooses the start of the plane's range: a StaticPosition's startTime, or a
                    // SizedRange's start. For any other plane state, the cash-out time itself is
                    // used, so the range is empty.
                    val start: Long = when (plane.state) {
                        is StaticPosition -> (plane.state as StaticPosition).startTime
                        is SizedRange -> (plane.state as SizedRange).start
                        else -> time
                    }
                    
                    val position = RectF()
                    // Fills position with the plane's box for the range from start to the cash-out
                    // time.
                    plane.computeDropPosition(position, start, time)
                    
                    // Places the spawn point a third of the way across and two fifths of the way
                    // down that box. For a box with left 200, width 174, top 1800 and height 120,
                    // that gives x = 258 and y = 1800 + 48 = 1848.
                    val x = position.left + position.width() / 3
                    val y = position.top + position.height() / 5 * 2
                    val sp = PointF(x, y)
    
                    // Each velocity is a fixed base, 10 across and 4 down, plus
                    // ScreenMetrics.random.nextIntBounded(5), so every jumper gets its own arc.
                    val vx = ScreenMetrics.random.nextIntBounded(5) + 10f
                    val vy = ScreenMetrics.random.nextIntBounded(5) + 4f
    
                    // The path is built from the two velocities and a FastOutLinearInInterpolator,
                    // which starts slowly and speeds up toward the end.
                    val builder = PathBuilder().apply {
                        this.lastX = vx
                        this.lastY = vy
                        this.path = FastOutLinearInInterpolator()
                    }
                    
                    // Jumpers share the group's drawable; what differs between them is the time,
                    // the start point and the path.
                    val jumper = FallenJumper(jumpers.drawable, time, sp, builder)
                    
                    // Third argument 12 puts the jumper above every item the constructor adds. The
                    // entry goes into the jumpers group's layer, not the root scene.
                    jumpers.layer.items.add(ItemEntry(jumper, 0f, 12))
                    jumper.bounds.set(0f, 0f, 90f, 103.200005f)
                    // Sizes the jumper to 90 by 103.2 and places it so its bottom centre lies on
                    // the spawn point. For a point at (258, 1848), the box starts at left 213 and
                    // top 1744.8.
                    jumper.bounds.offset(sp.x - jumper.bounds.width() / 2, sp.y - jumper.bounds.height())
                    // Runs after the bounds are set, with the jumpers' layer rather than the root
                    // scene.
                    jumper.prepare(jumpers.layer)
                    
                    // The jumper is added both as a child of the group and to its spawned list;
                    // both steps are needed for each new jumper.
                    jumpers.add(jumper)
                    jumpers.spawned.add(jumper)
                }
            }
        }
    }
    
    /**
     * The scene's frame loop (the game screen's layout task while the screen is started, the tutorial's demo round):
     * each frame the scene steps to its time (UpdateNode.update), counted on from its start (scene.startUptime, where
     * the screen restarted it) by the uptime passed since the loop began, the camera keeps the plane in view, [onFrame]
     * gets the time and the view redraws. A frame is a frame interval's wait on the main thread; it runs till its
     * scope ends or stops.
     */
    suspend fun playScene(onFrame: (Long) -> Unit) {
        // The loop's start is read once, so each frame's time is this loop's elapsed uptime added
        // to scene.startUptime.
        val begun = SystemClock.uptimeMillis()
        while (true) {
            // For example, with startUptime 5000 and 320 ms since the loop began, the frame time
            // is 5320.
            val time = scene.startUptime + SystemClock.uptimeMillis() - begun
            // The scene steps first, so the camera follows the plane's position for this frame's
            // time, not the previous one's.
            scene.update(scene, time)
            camera.follow(scene.plane)
            // The callback runs after the scene and camera have moved, and before the redraw is
            // requested.
            onFrame(time)
            invalidate()
            // The only suspension point in the loop. Cancelling the calling coroutine ends the
            // loop here, with the scene left at its last frame.
            delay(FRAME_MILLIS)
        }
    }

    /**
     * The game's round state (SessionLifecycleOwner.eventState) as the screen's state collector
     * (StateUpdateContinuation) hands it on: the same as [applyState].
     */
    fun bindState(state: TimestampedBase) = applyState(state)

    /**
     * The game's bets (SessionLifecycleOwner.pendingState, Bet2 entries) as the screen's state
     * collector hands them on: a cashed-out bet spawns its jumper ([spawnJumpers]).
     */
    @Suppress("UNCHECKED_CAST")
    fun bindItems(items: List<*>) = spawnJumpers(items as List<SpawnRequest>)

    /**
     * Each branch replaces both the counter's effect and the plane's state, so the last state
     * applied wins. Any TimestampedBase subtype not listed throws NoWhenBranchMatchedException.
     */
    fun applyState(ef: TimestampedBase) {
        // Used only by the StopEvent branch.
        val noEffect = DefaultEffects.NONE

        val layer = scene

        when (ef) {
            is RangeEntry -> {
                // The counter pans toward the range's end value.
                layer.counter.effect = PanEffect(ef.end)

                val swing = layer.plane

                val boundary = camera.viewport
                // Starts the plane half its own width to the left of the viewport's left edge, at
                // its anchor's height. For example, with the viewport's left edge at 300 and a
                // plane width of 174, it starts at x 213.
                val start = boundary.left - swing.bounds.width() / 2
                val ypos = swing.anchor.y
                val halo = PointF(start, ypos)
                // The plane moves from that point over ef.start to ef.end.
                val point = DropMotion(halo, ef.start, ef.end)
                swing.state = point
            }
            
            is RoundCountdown -> {
                // Clears the taken ids at the start of every countdown, so bets from the coming
                // round can spawn jumpers again.
                spawnedIds.clear()

                // The countdown's Tick wraps this round state with the byte 5.
                layer.counter.effect = CountdownEffect(Tick(ef, 5.toByte()))
                val swing = layer.plane
                // spawnJumpers reads a StaticPosition's startTime as the start of a jumper's drop
                // range.
                swing.state = StaticPosition(ef.startedAt)
            }
            
            is RoundEvent -> {
                layer.counter.effect = MoveEffect(ef.finalValue)
                
                val swing = layer.plane
                // spawnJumpers reads this SizedRange's start as the drop start; applySwing then
                // gets the same two times.
                swing.state = SizedRange(ef.startedAt, ef.endedAt)
                swing.applySwing(ef.startedAt, ef.endedAt)
            }
            
            // The idle state's branch (IdleEvent, declared nowhere, nothing builds it) is in
            // AdrenalineGameRenderViewPendingKinds.applyIdle.
    
            is StopEvent -> {
                // Stopping removes the counter's effect and puts the plane in the NONE drop state.
                layer.counter.effect = noEffect
                val swing = layer.plane
                swing.state = NoDropState.NONE
            }
            
            else ->
                throw NoWhenBranchMatchedException()
        }
    }
    
    /**
     * Draws the camera's window into the scene, scaled to pixels. When the window crosses the
     * scene's right edge, it draws the scene's items up to that edge, then draws again through a
     * WrapRenderer with the scene moved one width along. Each call may leave scene.bounds shifted
     * by whole widths.
     */
    override fun onDraw(canvas: Canvas) {
        val fragment = camera.fragment
        val win = camera.clip

        // Every path below ends at restoreToCount(mark), so the scale does not leak past this
        // draw.
        val mark = canvas.save()

        // Scaling about the origin maps world units to pixels; with scale 5.16, the 210-unit
        // viewport height becomes 1083.6 px.
        canvas.scale(camera.scale, camera.scale, 0f, 0f)
        
        val scene = camera.scene
        // The scene width, 7282, is the wrap period.
        val virtualWidth = scene.bounds.width()
        val off = camera.viewport
        // Shifts the scene by whole widths until the viewport's left edge is inside it. With
        // bounds 0 to 7282 and the viewport's left edge at 7400, ceil(118 / 7282) = 1, so the
        // scene moves to 7282 to 14564. A left edge of −100 moves it to −7282 to 0. The shift
        // stays in scene.bounds for later frames.
        if (off.left > scene.bounds.right) {
            val ceil = Math.ceil(((off.left - scene.bounds.right) / virtualWidth).toDouble()).toFloat() * virtualWidth
            scene.bounds.offset(ceil, 0f)
        } else if (off.left < scene.bounds.left) {
            val ceil = Math.ceil(((scene.bounds.left - off.left) / virtualWidth).toDouble()).toFloat() * virtualWidth
            scene.bounds.offset(-ceil, 0f)
        }
        // The fragment gets the viewport's rectangle and centre before any item is drawn.
        fragment.rect.set(off)
        fragment.center.set(off.centerX(), off.centerY())
        // True only when the viewport spills past either end of the scene; otherwise a single draw
        // of the whole viewport is enough.
        if (off.left < scene.bounds.left || off.right > scene.bounds.right) {
            // Viewport starts inside the scene and runs past its right end. For example, with
            // bounds 0 to 7282 and a viewport from 7200 to 7572, items are drawn in the window
            // 7200 to 7282.
            if (off.left >= scene.bounds.left && off.left <= scene.bounds.right) {
    
                win.set(off)
                win.right = scene.bounds.right
                scene.drawItems(canvas, fragment, win)
                
                // win, which is camera.clip, is then left holding the part past the edge, 7282 to
                // 7572 in the example, before the WrapRenderer built on the same camera draws.
                win.set(off)
                win.left = scene.bounds.right
                val left = scene.bounds.left
                
                val renderer = WrapRenderer(canvas, camera, 0.toByte())
                // The scene is moved one width right for the second draw, then put back at its
                // saved left edge. offsetTo also sets the top to 0, which is where the
                // constructor's bounds start.
                scene.bounds.offset(virtualWidth, 0f)
                renderer.drawPlane(scene)
                scene.bounds.offsetTo(left, 0f)
            } else if (off.left < scene.bounds.left && off.right >= scene.bounds.left) {
                // Mirror of the case above for a viewport that starts left of the scene and
                // reaches into it: the shifted copy is drawn first through a WrapRenderer with
                // byte 1, then the items from the scene's left edge on.
                win.set(off)
                win.right = scene.bounds.left
    
                val renderer = WrapRenderer(canvas, camera, 1.toByte())
                val left = scene.bounds.left
                scene.bounds.offset(-virtualWidth, 0f)
                renderer.drawPlane(scene)
                scene.bounds.offsetTo(left, 0f)
                
                win.set(off)
                win.left = scene.bounds.left
                scene.drawItems(canvas, fragment, win)
            }
        } else {
            // The viewport lies wholly inside the scene, so it serves as its own window.
            scene.drawItems(canvas, fragment, off)
        }
        canvas.restoreToCount(mark)
    }
    
    /**
     * Sets the camera from the view's new size: scale fits 210 world units to the height, and the
     * viewport width follows from the view's width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat()
        camera.apply {
            // For example, a height of 1080 px gives 1080 / 210 ≈ 5.1429.
            scale = h / 210f
            var delta = scale % 0.02f
            // delta is below 0.02, so this test holds whenever delta is not zero, and scale is
            // then rounded up to the next multiple of 0.02. In the example, delta ≈ 0.0029, so
            // 0.0171 is added and scale becomes 5.16; a scale already on a multiple is left as it
            // is.
            if (delta % 2 != 0f) {
                delta = 0.02f - delta
                scale += delta
            }
            // The viewport is 210 units high and width / scale wide, so a width of 1920 px gives
            // about 372.1 units. The rounding up makes 210 units slightly taller than the view,
            // 1083.6 px against 1080.
            viewport.set(0f, 0f, width / scale, 210f)
            // Called only after scale and viewport are both set.
            updateViewport()
        }
    }
    
    /**
     * Reads and writes the counter paint's typeface.
     */
    var counterTypeface: Typeface
        get() = counterText.paint.typeface
        set(tf) = counterText.paint
            .apply { typeface = tf }
            .run {
                val bold = tf.isBold
                // Turns fake bold on exactly when the new typeface is not bold itself, so
                // Typeface.DEFAULT gets fake bold and Typeface.DEFAULT_BOLD does not.
                isFakeBoldText = !bold
            }

}

/** A frame of the scene's loop (playScene), about 60 a second. */
private const val FRAME_MILLIS = 16L
