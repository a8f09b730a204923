/*
 * An API error carrying its error code, method name, optional extra bundle and nested execute
 * errors. Equality and hashing use only the code and extra, so errors from different methods with
 * the same code and extra compare equal.
 */
package unnamed

import android.os.Bundle

open class ApiExecutionException(
    val code: Int,
    val method: String,
    errorMessage: String?,
    val extra: Bundle? = Bundle.EMPTY,
    val executeErrors: List<ApiException>? = null
) : ApiException(errorMessage) {
    /** [code] (the API's error code) under the name the auth reset step reads it (TaskRunnableUnconstructedKinds kind 22: 4, 5 and 3610 clear the stored keys). */
    @JvmField val statusCode: Int = code


    /**
     * Copies extra before masking access_token, so the caller's bundle keeps its real token while
     * the printed text shows "hidden".
     */
    final override fun toString() = "VKApiExecutionException{" +
            "code=" + code +
            ", extra=" + (if (extra != null && extra.containsKey("access_token")) Bundle(extra).apply {
        putString("access_token", "hidden")
    } else extra) +
            ", method=" + method +
            ", executeErrors=" + executeErrors?.joinToString(prefix = "[", postfix = "]") +
            ", super=" + super.toString() + '}'

    final override fun equals(other: Any?) = when {
        this === other -> true
        other is ApiExecutionException -> {
            if (code != other.code) false else extra == other.extra
        }

        else -> false
    }

    final override fun hashCode() = code * 31 + (extra?.hashCode() ?: 0)

    companion object {

        const val VERSION = 0
    }
}
