package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Kinds 9 and 14 of DefaultValueProvider, moved whole (lines unchanged) out of DefaultValueProvider.kt: their
 * companion instances there (sharedDefaults, presetValue) are read by nothing in the build. Kind 9 gives
 * SharedDefaults' shared three-argument function (its lambda SharedDefaultsLambda is declared nowhere), kind 14
 * a PresetValue of kind 9 (declared nowhere).
 */
internal class DefaultValueProviderUnreferencedKinds(private val kind: Byte, arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

        override fun invoke(): Any? = when (kind.toInt()) {
            9 -> SharedDefaults.DEFAULT

            14 -> PresetValue(9.toByte())

            else -> throw IllegalArgumentException("DefaultValueProvider kind $kind is not in DefaultValueProviderUnreferencedKinds")
        }
}
