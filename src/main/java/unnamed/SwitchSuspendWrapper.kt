/*
 * Passes each emitted value on to delegate in one of several ways, and caseIndex picks the way: a
 * type filter, a field mapping, a null filter or a zero filter. emit hands the caller's
 * continuation to b. In b, each variant runs a two-state machine: state 0 checks or converts the
 * value and calls delegate.emit, and state 1 finishes once delegate resumes after suspending. Each
 * variant has its own continuation class, so on re-entry b knows a continuation as its own by its
 * class and by the sign bit of its label. caseIndex never changes, so every emit on one instance
 * follows the same rule. The file-wide suppression lets the code use members that visibility rules
 * would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import mpc.core.images.InNpLoadImageOrIconCommand
import mpc.gardeza.lobby.list.filters.InGetFilterCapacityCommand
import mpc.poker.chat.InChatMuteCommand
import mpc.poker.lobby.filters.InSetFilterCommand
import mpc.poker.ofctour.round.InOfcTournamentRoundStartNotifCommand
import mpc.poker.regulartour.bombpots.InBPHandsLeftCommand
import mpc.poker.table.editplayernote.InSetPlayerNoteCommand

// Collector variants selected by caseIndex: each one filters or maps the emitted value
// before passing it on to delegate. A continuation is only reused when it carries the
// resume flag (sign bit of label); otherwise a fresh one is created.
class SwitchSuspendWrapper(val delegate: FlowCollector<Any?>, val caseIndex: Byte) :
    FlowCollector<Any?> {
    /** The collector's emit runs the variant's state machine on the caller's continuation. */
    override suspend fun emit(value: Any?) {
        // suspendCoroutineUninterceptedOrReturn passes the caller's continuation to b without
        // intercepting it. If b returns COROUTINE_SUSPENDED, the caller is parked until delegate
        // resumes the variant's continuation. Any other return, Unit in every variant that
        // completes, lets emit return at once.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> b(value, cont) }
    }

    /**
     * b is the shared body of every variant. On first entry, continuation is the caller's own. On
     * re-entry, it can be a variant continuation created by an earlier call. The result is
     * COROUTINE_SUSPENDED or Unit, or null on the unexpected-label paths when throwIllegalState
     * returns.
     */
    fun b(value: Any?, continuation: Continuation<Any?>): Any? {
        // caseIndex is a Byte, so each branch converts its Int literal with toByte. Any index
        // without a branch of its own, such as 5, 6, 10, 23, 29 or a negative value, takes the
        // else branch at the end.
        return when (caseIndex) {
            0.toByte() -> {
                // Reuse test, worked through: a Step0Continuation with label Int.MIN_VALUE + 1 has
                // the sign bit set, so it is taken, and the subtraction leaves 1, which selects
                // the resumed branch. A continuation of any other class, or one with label 0,
                // fails the test, and a new Step0Continuation is built from this collector and the
                // caller's continuation.
                var cont = (continuation as? Step0Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step0Continuation(this, continuation)
                // Label 0 is the first pass over value. Label 1 is the return after delegate
                // suspended and later resumed. Any other label has no meaning in this state
                // machine.
                when (cont.label) {
                    0 -> {
                        // cont.result goes through throwOnFailure before value is read, so
                        // anything this check raises stops the variant before delegate sees a
                        // value.
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // This hard cast has no filter in front of it, so a value that is not a
                        // CommandBase, null included, throws instead of being skipped. Only the
                        // navigator is emitted, never the command itself. Cases 8, 22, 25 and 28
                        // apply the same mapping.
                        val navigator = (value as CommandBase).navigator
                        // The label must be 1 before delegate.emit runs, because delegate may
                        // resume cont. The re-entry into b then lands in branch 1 instead of
                        // reading and emitting value a second time.
                        cont.label = 1

                        // delegate gets cont, not the caller's continuation, so a later resume is
                        // routed to the variant continuation chosen above.
                        val result = delegate.emit(navigator, cont)
                        // Suspension goes straight up to emit. In that case the trailing Unit is
                        // produced only on the resumed call.
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                    }
                    // This is re-entry after delegate resumed. cont.result is handed to ResultUnwrapper.throwOnFailure
                    // before completing with Unit, as on first entry.
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        // Reached when the label, with its sign bit cleared, is neither 0 nor 1.
                        // If throwIllegalState returns, b returns null instead of Unit.
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the resumed path complete with Unit. Only the
                // suspended path returns something else.
                Unit
            }
            1.toByte() -> {
                // Same reuse test as case 0, but keyed on SuspendContinuation3, so a continuation
                // built by another variant is never taken for this one.
                var cont = (continuation as? SuspendContinuation3)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: SuspendContinuation3(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // This is a filter variant. A value of any other type completes with Unit
                        // and never reaches delegate, and label stays 0.
                        if (value is InChatMuteCommand) {
                            cont.label = 1
                            // The same object is forwarded, not converted. A null value fails the
                            // is check above, so it is dropped as well.
                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Re-entry after delegate resumed. Control then falls through to the shared
                    // Unit below.
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }
            2.toByte() -> {
                var cont = (continuation as? Step2Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step2Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // Filter on Blocked. A Blocked value goes to delegate unchanged. Anything
                        // else, null included, returns Unit on the first pass, and cont is never
                        // resumed.
                        if (value is Blocked) {
                            cont.label = 1
                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }


                // Reached on the first pass when value is not Blocked or delegate did not suspend,
                // and on every resumed pass.
                Unit
            }
            3.toByte() -> {
                // cont is declared val here and var elsewhere. It is only changed through its
                // label and never reassigned, so both forms behave the same.
                val cont = (continuation as? Step3Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step3Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // Filter on SignalMarker. Only a value of that type reaches delegate and
                        // may suspend; any other value, null included, completes with Unit
                        // straight away.
                        if (value is SignalMarker) {
                            cont.label = 1
                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }
            4.toByte() -> {
                var cont = (continuation as? ContinuationImpl4)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: ContinuationImpl4(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // This is a hard cast to LongValue, so other types throw. A raw of 0 is
                        // dropped, and any non-zero value is forwarded as the whole LongValue, not
                        // as the number. For example, raw 0 emits nothing and raw 5 emits the
                        // value.
                        if ((value as LongValue).value != 0L) {
                            // The label is set only when a non-zero value is forwarded. A zero
                            // value leaves label 0 and goes straight to the Unit below.
                            cont.label = 1
                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    // Only reachable after a forwarded non-zero value suspended delegate.
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }
            // Kinds 5, 6 and 10 (built only by TaggedSuspendable tags 24 and 27, constructed nowhere live, and kind 6 nowhere) moved whole to SwitchSuspendWrapperUnconstructedKinds.kt.
            7.toByte() -> {
                var cont = (continuation as? SuspendContinuation15)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: SuspendContinuation15(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // This is the filtering form of case 0. A CommandBase is forwarded whole
                        // instead of being mapped to its navigator, and a non-CommandBase is
                        // dropped instead of throwing. Cases 9, 21, 24 and 27 repeat this rule,
                        // each with its own continuation class.
                        if (value is CommandBase) {
                            cont.label = 1
                            // This cast repeats what the is check has already proved, so it cannot
                            // fail.
                            val result = delegate.emit((value as CommandBase), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            8.toByte() -> {
                var cont = (continuation as? Step8Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step8Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        cont.label = 1
                        // Same rule as case 0, written with the cast inline. The label is already
                        // 1 when the cast runs, but a ClassCastException escapes before delegate
                        // is called, and the fresh cont is simply dropped.
                        val result = delegate.emit(((value as CommandBase).navigator), cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            9.toByte() -> {

                // SuspendCallContinuation4 marks this variant's continuations. Any other class
                // starts a new machine at label 0.
                var cont = (continuation as? SuspendCallContinuation4)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: SuspendCallContinuation4(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // Example: a CommandBase reaches delegate as the same object, while a
                        // non-CommandBase value returns Unit with label still 0.
                        if (value is CommandBase) {
                            cont.label = 1

                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            11.toByte() -> {
                var cont = (continuation as? Step11Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step11Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // Filter on SignalSource. Values of any other type, and null, are dropped
                        // without calling delegate.
                        if (value is SignalSource) {
                            cont.label = 1
                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            12.toByte() -> {
                var cont = (continuation as? Step12Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step12Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        // Like the other variants, cont.result is checked before the cast below
                        // reads value.
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // value is cast to StateHolderValue without a check, so any other type fails
                        // with ClassCastException. A ThrowableState rethrows its stored cause to
                        // the collector instead of emitting anything.
                        when (val state = value as StateHolderValue) {
                            is ThrowableState -> throw (state.cause)
                            is SuccessWrapper -> {
                                cont.label = 1
                                // Only SuccessWrapper reaches delegate, and only its value field is
                                // emitted, not the wrapper.
                                val result = delegate.emit((state).value, cont)
                                // If delegate suspends, the resumed call takes branch 1, which
                                // yields the same Unit this branch returns directly.
                                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                // This branch returns Unit directly. Unlike the other variants,
                                // case 12 does not fall through to a shared trailing Unit.
                                return Unit
                            }

                            is MarkerInterface, is NoIndex -> CheckUtils.throwIllegalState(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            )

                            else -> Failures.noWhenBranchMatched()
                        }
                        // This is the value of branch 0 when the MarkerInterface, NoIndex or
                        // unmatched path returns instead of throwing. Case 12 then completes with
                        // null rather than Unit.
                        null
                    }

                    // The resumed path of case 12 yields Unit here, because the when block itself
                    // is the value of this case.
                    1 -> {
                        // This is the only place case 12 yields Unit after a suspension; there is
                        // no shared Unit after the when.
                        ResultUnwrapper.throwOnFailure(cont.result)
                        Unit
                    }
                    else -> {
                        // Unlike the other variants, this branch does not return early. Its null
                        // becomes the value of case 12 and so of b.
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            13.toByte() -> {
                // Step13Continuation marks this variant, so case 14's FlowContinuation3 is never
                // reused here, even though the two handle the same command type.
                var cont = (continuation as? Step13Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step13Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // Only InNpLoadImageOrIconCommand passes here. Case 14 maps that type to
                        // its image source.
                        if (value is InNpLoadImageOrIconCommand) {
                            cont.label = 1
                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            14.toByte() -> {
                val cont = (continuation as? FlowContinuation3)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: FlowContinuation3(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        cont.label = 1
                        // The cast has no filter in front of it, so any value other than
                        // InNpLoadImageOrIconCommand, null included, throws. Case 13 lets through
                        // only that type. Only imageSource goes to delegate, not the command.
                        val result = delegate.emit(((value as InNpLoadImageOrIconCommand).imageSource), cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            15.toByte() -> {
                val cont = (continuation as? Step15Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step15Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Filter on InSetPlayerNoteCommand. The command is forwarded unchanged,
                        // and case 16 is the variant that maps this type to its change field.
                        if (value is InSetPlayerNoteCommand) {
                            cont.label = 1
                            val result = delegate.emit((value as InSetPlayerNoteCommand), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            16.toByte() -> {
                val cont = (continuation as? Step16Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step16Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        cont.label = 1
                        // Mapping form of case 15. A value of any other type throws at the cast.
                        // Example: an InSetPlayerNoteCommand arrives, and delegate receives only
                        // its change, whatever that value is.
                        val result = delegate.emit(((value as InSetPlayerNoteCommand).change), cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            17.toByte() -> {
                val cont = (continuation as? Step17Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step17Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Filter on InGetFilterCapacityCommand. Any other value skips delegate and
                        // completes with Unit. Case 18 maps the same type to its capacity.
                        if (value is InGetFilterCapacityCommand) {
                            cont.label = 1
                            val result = delegate.emit((value as InGetFilterCapacityCommand), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            18.toByte() -> {
                val cont = (continuation as? Step18Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step18Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        cont.label = 1
                        // Hard cast without a filter, so only InGetFilterCapacityCommand values
                        // get through without an exception. delegate receives the capacity field
                        // in place of the command.
                        val result = delegate.emit(((value as InGetFilterCapacityCommand).capacity), cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            19.toByte() -> {
                val cont = (continuation as? Step19Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step19Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Filter on InSetFilterCommand. The command reaches delegate unchanged;
                        // anything else, null included, completes with Unit on the first pass.
                        if (value is InSetFilterCommand) {
                            cont.label = 1
                            val result = delegate.emit((value as InSetFilterCommand), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            20.toByte() -> {
                val cont = (continuation as? Step20Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step20Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Null filter. Example: null emits nothing and returns Unit with label 0,
                        // while any non-null value, such as a Long 0 that case 4 would drop, is
                        // forwarded unchanged.
                        value?.let {
                            cont.label = 1
                            val result = delegate.emit(it, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            21.toByte() -> {
                val cont = (continuation as? Step21Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step21Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // Same CommandBase filter as case 7, kept apart only by its
                        // Step21Continuation class.
                        if (value is CommandBase) {
                            cont.label = 1
                            val result = delegate.emit((value as CommandBase), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            22.toByte() -> {
                val cont = (continuation as? Step22Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step22Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        cont.label = 1
                        // Same navigator mapping as case 0. A non-CommandBase value throws at the
                        // cast after the label is already 1.
                        val result = delegate.emit(((value as CommandBase).navigator), cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Kind 23 (the InGameModeChangedCommand filter, constructed nowhere) moved whole to SwitchSuspendWrapperUnconstructedKinds.kt.

            24.toByte() -> {
                val cont = (continuation as? Step24Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step24Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // CommandBase filter again, with Step24Continuation2 as its own
                        // continuation class.
                        if (value is CommandBase) {
                            cont.label = 1
                            val result = delegate.emit((value as CommandBase), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            25.toByte() -> {
                val cont = (continuation as? Step25Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step25Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        cont.label = 1
                        // Navigator mapping again. Only the navigator field reaches delegate.
                        val result = delegate.emit(((value as CommandBase).navigator), cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            26.toByte() -> {
                val cont = (continuation as? Step26Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step26Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Filter on InOfcTournamentRoundStartNotifCommand. Only that type reaches
                        // delegate, as the same object.
                        if (value is InOfcTournamentRoundStartNotifCommand) {
                            cont.label = 1
                            val result = delegate.emit((value as InOfcTournamentRoundStartNotifCommand), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            27.toByte() -> {
                val cont = (continuation as? Step27Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step27Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // CommandBase filter once more. Step27Continuation keeps its resumes apart
                        // from those of cases 7, 9, 21 and 24.
                        if (value is CommandBase) {
                            cont.label = 1
                            val result = delegate.emit((value as CommandBase), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            28.toByte() -> {
                val cont = (continuation as? Step28Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step28Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        cont.label = 1
                        // Last navigator mapping, with the same cast failure as case 0 for a
                        // non-CommandBase value.
                        val result = delegate.emit(((value as CommandBase).navigator), cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            else -> {
                // Catch-all branch: every caseIndex without its own branch uses Step29Continuation
                // and the InBPHandsLeftCommand filter below.
                val cont = (continuation as? Step29Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step29Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Only InBPHandsLeftCommand is forwarded. Any other value completes with
                        // Unit.
                        if (value is InBPHandsLeftCommand) {
                            cont.label = 1
                            val result = delegate.emit((value as InBPHandsLeftCommand), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the dropped-value path and the resumed path end here with Unit.
                Unit
            }
        }
    }
}
