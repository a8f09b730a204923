package mpc.core.images

import kotlin.time.Duration
import kotlin.time.DurationUnit
import unnamed.Instant2
import unnamed.ResourceKey
import unnamed.TimeSpan

/** The key an image is cached under when no other request shares it: the key with no theme. */
internal fun ResourceKey.toCacheKey(): ResourceKey = withoutTheme()

/** This instant moved on by a Kotlin Duration. */
internal operator fun Instant2.plus(duration: Duration): Instant2 =
    plus(TimeSpan.of(duration.inWholeNanoseconds, DurationUnit.NANOSECONDS))
