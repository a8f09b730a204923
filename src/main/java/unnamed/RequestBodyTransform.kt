/*
 * Runs one of five HTTP pipeline steps as a three-argument suspend block, chosen by the
 * optionalReturnContentType byte. apply builds a fresh frame holding the pipeline context (an
 * AppRequest). The frame also holds an input: the incoming subject for kinds 0 and 1, or the input
 * fixed at construction for kinds 2 to 4. apply then runs the frame's body. Kind 0 wraps a request
 * body in a Content and proceeds with it, and kind 1 swaps a streamed response body for an
 * InputStream. Kind 2 proceeds and cancels the call's job on failure, kind 3 runs a stored suspend
 * block, and kind 4 hands a stored interceptor a proceed reference. started marks that the
 * suspending call was made, so a resume only checks the result.
 */
package unnamed

import java.io.InputStream

/**
 * Suspend block shared by several HTTP pipeline interceptors; [optionalReturnContentType] selects which one runs.
 */
class RequestBodyTransform(
    arity: Int,
    continuation: Continuation?,
    @JvmField val optionalReturnContentType: Byte
) : SuspendLambda(arity, continuation), TriFunction {
    /**
     * False for a fresh frame. It is set just before the suspending call, so the re-entry on
     * resume checks result and returns instead of redoing the step.
     */
    @JvmField
    var started = false

    /**
     * Holds the pipeline context given by apply. Kinds 0, 1, 3 and 4 clear it before suspending,
     * while kind 2 keeps it.
     */
    @JvmField
    var request: AppRequest? = null

    /**
     * For kinds 0 and 1 this is the subject of the run: a request body or a ResponseContainer. For
     * kinds 2, 3 and 4 it is an HttpClientHolder, a SuspendFunction2 and a TriFunction
     * respectively, copied from the building frame into every new one.
     */
    @JvmField
    var input: Any? = null

    /**
     * Used by kinds 2 to 4 so that the fixed input travels with each new frame; arity stays 3.
     */
    constructor(input: Any?, continuation: Continuation?, optionalReturnContentType: Byte) :
        this(3, continuation, optionalReturnContentType) {
        this.input = input
    }

    /**
     * Any byte other than 0 to 3 builds a kind-4 frame (both 9 and -1 become 4). The subject
     * argument is used only by kinds 0 and 1.
     */
    override fun apply(context: Any?, subject: Any?, continuation: Any?): Any? {
        val unit = UnitValue.instance
        val appRequest = context as AppRequest?
        when (optionalReturnContentType.toInt()) {
            0 -> {
                val task = RequestBodyTransform(3, continuation as Continuation?, 0)
                task.request = appRequest
                task.input = subject
                return task.invokeSuspend(unit)
            }
            1 -> {
                val task = RequestBodyTransform(3, continuation as Continuation?, 1)
                task.request = appRequest
                task.input = subject
                return task.invokeSuspend(unit)
            }
            2 -> {
                val task = RequestBodyTransform(this.input, continuation as Continuation?, 2)
                task.request = appRequest
                return task.invokeSuspend(unit)
            }
            3 -> {
                val task = RequestBodyTransform(this.input, continuation as Continuation?, 3)
                task.request = appRequest
                return task.invokeSuspend(unit)
            }
            else -> {
                val task = RequestBodyTransform(this.input, continuation as Continuation?, 4)
                task.request = appRequest
                return task.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.instance
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (optionalReturnContentType.toInt()) {
            0 -> {
                val request = this.request
                val input = this.input
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val builder = request!!.receiver as RequestBuilder
                    if (builder.headers["Accept"] == null) {
                        builder.headers.append("Accept", "*/*")
                    }
                    // The content type is read from the builder and may be null. A String body
                    // falls back to plain text; the other body types keep the value as read.
                    val contentType = HttpMessageProperties.contentType(builder)
                    val content: Content? = when (input) {
                        is String -> StringContent(input, contentType ?: MediaTypes.plainText)
                        is ByteArray -> ByteArrayContent(contentType, input)
                        is StreamSource -> InputStreamContent(request, contentType, input)
                        is Content -> input
                        else -> if (input is InputStream) InputStreamContent(builder, contentType, input) else null
                    }
                    // When content is null or reports no content type, the request goes on
                    // unchanged: no header is removed, this step does not proceed, and Unit is
                    // returned.
                    if (content?.contentType() != null) {
                        @Suppress("UNCHECKED_CAST")
                        (builder.headers.valuesByName as MutableMap<Any?, Any?>).remove("Content-Type")
                        val logger = DefaultTransformers.logger
                        // The body's class is looked up only for the log line, and only when the
                        // logger is enabled.
                        if (AppLog.isEnabled(logger)) {
                            logger.info(
                                "Transformed with default transformers request body for ${builder.url} from " +
                                    "${KClassFactory.instance.kotlinClass(input!!.javaClass)}"
                            )
                        }
                        // The fields are cleared and started is set before proceedWith. If
                        // proceedWith returns COROUTINE_SUSPENDED, that is returned; otherwise the
                        // step returns Unit.
                        this.request = null
                        this.input = null
                        started = true
                        if (request.proceedWith(this, content) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val request = this.request
                val container = this.input as ResponseContainer?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only a StreamSource body whose requested type equals the InputStream class
                    // is replaced. Every other response passes on untouched, with Unit returned.
                    val typeInfo = container!!.typeInfo
                    val body = container.body
                    if (body is StreamSource &&
                        Equality.areEqual(typeInfo.type, KClassFactory.instance.kotlinClass(InputStream::class.java))
                    ) {
                        // The stream is built with the Job taken from the ClientCall's coroutine
                        // context.
                        val job = CoroutineContexts.job((request!!.receiver as ClientCall).coroutineContext)
                        val stream = ChannelInputStream(body, job)
                        val replacement = ResponseContainer(typeInfo, stream)
                        this.request = null
                        this.input = null
                        started = true
                        if (request.proceedWith(this, replacement) == suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val request = this.request
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The try covers both the first proceed and the resumed result check, so a failure
                // in either one reaches the catch.
                try {
                    var response = result
                    if (resumed) {
                        ResultChecks.throwOnFailure(response)
                    } else {
                        // Unlike the other kinds, the request stays stored here. On resume the
                        // local request is re-read from this field, and the catch branch
                        // dereferences it.
                        this.request = request
                        started = true
                        response = request!!.proceed(this)
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    val container = response as ResponseContainer?
                    return outcome
                } catch (e: Throwable) {
                    // Release the call's job before rethrowing the failure.
                    val callScope = (this.input as HttpClientHolder).callScope
                    (request!!.receiver as ClientCall).response()
                    CoroutineSupport.cancel((callScope.context as ContextMap).get(ContextKeys.job))
                    throw e
                }
            }
            3 -> {
                val request = this.request
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The stored block runs with the request's receiver and this frame as its
                    // continuation; if the block suspends, so does the step.
                    val block = this.input as SuspendFunction2
                    val receiver = request!!.receiver
                    this.request = null
                    started = true
                    if (block.invoke(receiver, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val request = this.request
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interceptor = this.input as TriFunction
                    val receiver = request!!.receiver
                    // A bound reference to request.proceed is built, so the interceptor, not this
                    // step, decides whether and when the pipeline continues.
                    val proceedRef = FunctionRef(
                        1, request, AppRequest::class.java, "proceed",
                        "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 1
                    )
                    // The field is cleared only after the reference has been built with the
                    // request as its bound receiver.
                    this.request = null
                    started = true
                    if (interceptor.apply(receiver, proceedRef, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
