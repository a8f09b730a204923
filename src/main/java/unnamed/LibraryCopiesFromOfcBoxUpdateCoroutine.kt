@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import androidx.compose.runtime.MutableState as tx9
import kotlinx.coroutines.Job as rd4
import androidx.compose.foundation.MutatePriority as yz5
import androidx.compose.foundation.MutatePriority as zz5
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import android.content.SharedPreferences
import mpc.poker.ofc.hand.OfcBoxView
import java.util.concurrent.CancellationException

/**
 * Library code once held in OfcBoxUpdateCoroutine as kinds 0 and 4 (see the exclusion list), moved out whole with their
 * create branches; nothing in the tree builds those kinds (ActionModeController builds kind 3 only):
 * kind 0: androidx.datastore DataMigrationInitializer.runMigrations' block (androidx.datastore.core
 * .DataMigrationInitializer$Companion$runMigrations$2: each migration that should migrate queues its clean-up, then
 * migrates the data, the result feeding the next; with SharedPreferencesMigration's shouldMigrate and migrate inlined:
 * wl9 is SharedPreferencesMigration, zl9 SharedPreferencesView, vb0 the clean-up lambda; androidx.datastore:datastore-core,
 * datastore-preferences);
 * kind 4: Compose foundation MutatorMutex.mutate's block (androidx.compose.foundation.MutatorMutex$mutate$2, default
 * priority: the new Mutator over the scope's job, swapped in for the current one, which is cancelled with
 * MutationInterruptedException ("Mutation interrupted"), then the block run under the Mutex and the current mutator
 * cleared if still this one; g06 is MutatorMutex, d06 its Mutator, h06 the kotlinx.coroutines Mutex, b06
 * MutationInterruptedException; androidx.compose.foundation:foundation-android).
 * Kept in OfcBoxUpdateCoroutine's shape: the create branches, then the invokeSuspend branches.
 */
object LibraryCopiesFromOfcBoxUpdateCoroutine {
    fun create(self: OfcBoxUpdateCoroutine, completion: Continuation<Any?>, o: Any?): Continuation<Unit> = with(self) {
        when (variant.toInt()) {
            0 -> {
                val copy = OfcBoxUpdateCoroutine(primaryCapture, secondaryCapture, completion, 0)
                copy.slotExtra = o
                return copy
            }
            3 -> {
                val copy = OfcBoxUpdateCoroutine(primaryCapture, secondaryCapture, completion, 3)
                copy.slotExtra = o
                return copy
            }
            4 -> {
                val copy = OfcBoxUpdateCoroutine(primaryCapture, secondaryCapture, completion, 4)
                copy.slotExtra = o
                return copy
            }
            else -> throw IllegalStateException("kind " + variant)
        }
    }

    fun invokeSuspend(self: OfcBoxUpdateCoroutine, o: Any?): Any? = with(self) {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Runs each migration that wants to migrate and collects its clean-up action
                val w = label.toInt()
                val cleanUps: ArrayList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: wl9
                var shouldMigrate: Any?
                if (w == 1) {
                    data = slotValue
                    migration = slotItem as wl9
                    iterator = slotCursor as Iterator<*>
                    cleanUps = slotExtra as ArrayList<Any?>
                    ResultUnwrapper.throwOnFailure(o)
                    shouldMigrate = o
                } else {
                    // Label 2 means the migration call suspended; o is the new data that the next
                    // migration in the list receives.
                    if (w == 2) {
                        iterator = slotCursor as Iterator<*>
                        cleanUps = slotExtra as ArrayList<Any?>
                        ResultUnwrapper.throwOnFailure(o)
                        data = o
                    } else if (w == 0) {
                        ResultUnwrapper.throwOnFailure(o)
                        data = slotExtra
                        cleanUps = secondaryCapture as ArrayList<Any?>
                        iterator = (primaryCapture as List<*>).iterator()
                    } else {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // With an empty list, or once every migration is used, the incoming data comes
                    // back unchanged.
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as wl9
                    // The iterator, the list and the current data are saved before each suspending
                    // call, because a resume rebuilds every local from these slots.
                    slotExtra = cleanUps
                    slotCursor = iterator
                    slotItem = migration
                    slotValue = data
                    label = 1
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The clean-up action is queued before the migration runs, so a migration
                        // that later fails still has its clean-up in the list.
                        cleanUps.add(vb0(migration, null, 2))
                        slotExtra = cleanUps
                        slotCursor = iterator
                        // slotItem and slotValue are cleared because resuming at label 2 only
                        // reads the iterator and the list.
                        slotItem = null
                        slotValue = null
                        label = 2
                        // The result of each migration becomes the input of the next, so the list
                        // order sets the order in which data is transformed.
                        data = migration.b.x(zl9(migration.e.value as SharedPreferences, migration.f), data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as wl9
                    slotExtra = cleanUps
                    slotCursor = iterator
                    slotItem = migration
                    slotValue = data
                    label = 1
                    shouldMigrate = migration.a(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                return data
            }
            3 -> {
                // The mutex comes from primaryCapture on first entry and from the slots on a
                // resume; labels 1 and 2 resume after taking the lock and after the block.
                var mutex = primaryCapture as f06
                val w = label.toInt()
                var lock: h06
                var mutator: c06
                var result: Any?
                done@ do {
                    var failure: Throwable
                    failed@ do {
                        val block: Function1<Continuation<Any?>, Any?>
                        if (w != 0) {
                            if (w != 1) {
                                if (w == 2) {
                                    mutex = slotValue as f06
                                    lock = slotCursor as h06
                                    mutator = slotExtra as c06
                                    try {
                                        ResultUnwrapper.throwOnFailure(o)
                                        result = o
                                        break@done
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            mutex = slotItem as f06
                            block = slotValue as Function1<Continuation<Any?>, Any?>
                            lock = slotCursor as h06
                            mutator = slotExtra as c06
                            ResultUnwrapper.throwOnFailure(o)
                        } else {
                            ResultUnwrapper.throwOnFailure(o)
                            val scope = slotExtra as CoroutineScope
                            // The caller's job is stored in the new mutator, so a later mutator
                            // can cancel this one through that job.
                            val job = scope.coroutineContext[kotlinx.coroutines.Job]
                            mutator = c06(yz5.Default, job as rd4)
                            // The mutator is registered with the mutex before waiting on the lock,
                            // so a newer mutation can see and replace it while this one waits.
                            mutex.a(mutator)
                            val mutexLock = mutex.b
                            block = secondaryCapture as Function1<Continuation<Any?>, Any?>
                            slotExtra = mutator
                            slotCursor = mutexLock
                            slotValue = block
                            slotItem = mutex
                            label = 1
                            if (mutexLock.c(this) === suspended) {
                                return suspended
                            }
                            lock = mutexLock
                        }
                        try {
                            slotExtra = mutator
                            slotCursor = lock
                            slotValue = mutex
                            slotItem = null
                            label = 2
                            // The block runs while the lock is held, and its result is what this
                            // coroutine returns.
                            result = block.B(this)
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                        if (result === suspended) {
                            return suspended
                        }
                        break@done
                    } while (false)
                    // On failure the mutator is cleared only if it is still the current one, then
                    // the lock is released and the error rethrown.
                    try {
                        val current = mutex.a
                        // The compare-and-set is retried only while this mutator is still current,
                        // so a newer mutator that replaced it is never cleared.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.i(null)
                        throw e
                    }
                } while (false)
                // On success the same clear-if-current step runs before the lock is released.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.i(null)
                    throw e
                }
                // The lock is released only after the current-mutator slot is cleared, so a waiter
                // never sees this mutator as still running.
                lock.i(null)
                return result
            }
            4 -> {
                var mutex = primaryCapture as g06
                val w = label.toInt()
                var result: Any?
                var mutator: d06
                var lock: h06
                done@ do {
                    var failure: Throwable
                    failed@ do {
                        var block: Function1<Continuation<Any?>, Any?>
                        if (w == 0) {
                            ResultUnwrapper.throwOnFailure(o)
                            val scope = slotExtra as CoroutineScope
                            val job = scope.coroutineContext[kotlinx.coroutines.Job]
                            // The mutator keeps the job taken from the scope, so a later mutator
                            // can interrupt this one.
                            mutator = d06(job as rd4)
                            val current = mutex.a
                            // The swap is retried until this mutator replaces whatever mutator was
                            // current when it was read.
                            acquire@ while (true) {
                                val previous = current.get() as d06?
                                if (previous != null) {
                                    val priority = zz5.Default
                                    // Both sides use the default priority, so this never throws
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    // When the swap succeeds, the mutator that was replaced is
                                    // cancelled with "Mutation interrupted" before this one waits
                                    // for the lock.
                                    if (current.compareAndSet(previous, mutator)) {
                                        if (previous != null) {
                                            previous.a.p(b06("Mutation interrupted"))
                                        }
                                        val mutexLock = mutex.b
                                        block = secondaryCapture as Function1<Continuation<Any?>, Any?>
                                        slotExtra = mutator
                                        slotCursor = mutexLock
                                        slotValue = block
                                        slotItem = mutex
                                        label = 1
                                        if (mutexLock.c(this) === suspended) {
                                            return suspended
                                        }
                                        lock = mutexLock
                                        break@acquire
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (w != 1) {
                                if (w == 2) {
                                    mutex = slotValue as g06
                                    lock = slotCursor as h06
                                    mutator = slotExtra as d06
                                    try {
                                        ResultUnwrapper.throwOnFailure(o)
                                        result = o
                                        break@done
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@failed
                                    }
                                }
                                ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            mutex = slotItem as g06
                            block = slotValue as Function1<Continuation<Any?>, Any?>
                            lock = slotCursor as h06
                            mutator = slotExtra as d06
                            ResultUnwrapper.throwOnFailure(o)
                        }
                        try {
                            slotExtra = mutator
                            slotCursor = lock
                            slotValue = mutex
                            slotItem = null
                            label = 2
                            // Only one block runs at a time because it runs while the lock is
                            // held; an interrupted mutator gets its cancellation while waiting or
                            // running.
                            result = block.B(this)
                        } catch (e: Throwable) {
                            failure = e
                            break@failed
                        }
                        if (result === suspended) {
                            return suspended
                        }
                        break@done
                    } while (false)
                    try {
                        val current = mutex.a
                        // Only this mutator is cleared; if a newer one already took its place, the
                        // loop stops without clearing it.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.i(null)
                        throw e
                    }
                } while (false)
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.i(null)
                    throw e
                }
                lock.i(null)
                return result
            }
            else -> throw IllegalStateException("kind " + variant)
        }
    }
}
