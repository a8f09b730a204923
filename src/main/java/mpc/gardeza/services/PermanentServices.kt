/*
 * Holds nine dependencies as public read-only properties and adds no behavior of its own.
 */
package mpc.gardeza.services

import unnamed.ApiService2
import unnamed.CrashDataLogger
import unnamed.DisconnectScopeCanceler
import unnamed.ChatStore as HistoryPersister
import unnamed.LastConnectRecorder
import unnamed.Pinger
import org.acra.sender.ReportSender
import unnamed.ScopedLoader
import unnamed.ShutdownWarningHandler

/**
 * Unlike the other two holders, it extends no ServiceRunner and builds no SuspendAction list, so
 * callers reach each member through its property; HistoryPersister is an import alias for
 * ChatStore.
 */
class PermanentServices(
	val connectionKeeper: ApiService2,
	val crashDataLogger: CrashDataLogger,
	val disconnectScopeCancelerService: DisconnectScopeCanceler,
	val historyPersisterService: HistoryPersister,
	val lastConnectRecorderService: LastConnectRecorder,
	val pingerService: Pinger,
	val shutdownWarningHandlerService: ShutdownWarningHandler,
	val reportSenderService: ReportSender,
	val updateService: ScopedLoader
)
