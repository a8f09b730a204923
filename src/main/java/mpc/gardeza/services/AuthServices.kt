/*
 * Groups four dependencies into one ServiceRunner whose getServices list fixes their order; the
 * constructor parameters are not kept as properties, so that list is the only reference this
 * object holds to them.
 */
package mpc.gardeza.services

import unnamed.AuthDeviceService
import unnamed.AuthNetWatcher
import unnamed.ActivityFinisher2
import unnamed.AppStatusController
import unnamed.ServiceRunner
import unnamed.SuspendAction

class AuthServices(
	authNetWatcher: AuthNetWatcher,
	authDeviceService: AuthDeviceService,
	externalCredentialsService: AppStatusController,
	mandatoryUpdateWatcherService: ActivityFinisher2
) : ServiceRunner() {
	override fun getServices(): List<SuspendAction> = servicesValue
	private val servicesValue: List<SuspendAction> = listOf(
		authNetWatcher,
		authDeviceService,
		externalCredentialsService,
		mandatoryUpdateWatcherService
	)
}
