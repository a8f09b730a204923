package unnamed

/** Told the result of the slot page's WebGL check (JsCheckBridge). */
fun interface CheckResultListener {
    fun onResult(webglOk: Boolean)
}
