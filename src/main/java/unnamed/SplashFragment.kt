package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.gardeza.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mpc.network.impl.InGetServiceUrlsCommand
import mpc.poker.table.emoji.EmojiView
// The view's collection of the host's layout state (the activity's screen view model's insets for this orientation).
import unnamed.ScreenFragmentFlows.collectOnView
import unnamed.ScreenFragmentFlows.layoutState
// The style resolved here is the layout every card view shares (CardLayoutHolder), unresolved until the splash builds
// it with its context for the standard card size and the display options' card face (createLayout).
import unnamed.CardLayoutHolder as ThemeStyle
import unnamed.CardLayoutHolder.unresolved as UnresolvedTheme
import unnamed.createLayout as resolveThemeStyle

@AndroidEntryPoint
class SplashFragment : BaseScreenFragment2(R.layout.splash_screen) {

	@Inject lateinit var devInfo: DeviceInfo
	@Inject lateinit var persistentSettings: PersistentSettings
	@Inject lateinit var sessionSettings: TableController
	@Inject lateinit var adsSettings: AdsSettings
	/** The connection keeper the service-url request goes through. */
	@Inject lateinit var api: ApiService2

	private val splashViewModel by viewModels<SharedStateViewModel>(factoryProducer = { defaultViewModelProviderFactory })

	val rmUserViewModel by activityViewModels<RmLobbyController>()
	val rmLobbyViewModel by activityViewModels<LobbyViewModel>()
	val rmSessionViewModel by viewModels<StatusViewModel>()
	private val adsViewModel by viewModels<AdsViewModel>()
	private val themeViewModel by activityViewModels<ThemeViewModel>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val orientation = resources.configuration.orientation
		collectOnView(
			screenManager.layoutState().forOrientation(orientation)
		) { }

		// Tied to the view lifecycle, so destroying the view cancels the startup sequence.
		viewLifecycleOwner.lifecycleScope.launch {
			startupSequence()
		}
	}

	override fun onResume() {
		super.onResume()

		// Coming back after the startup sequence has completed moves straight on to the next
		// screen.
		if (splashViewModel.state.value == SplashCompleted) {
			// Its step on (stateHolder / SplashAction, declared nowhere) moved whole to SplashFragmentPendingKinds.continueOnResume.
		}
	}

	private suspend fun loadUserState() {
		rmUserViewModel.requestLobbyParams()
		rmLobbyViewModel.applyTabSettings(rmUserViewModel.lobbyParams.sessionInfo != null)
		// The wait on the state holder (stateHolder, declared nowhere) moved whole to SplashFragmentPendingKinds.awaitUserState.
	}

	@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
	private suspend fun loadEmojis() {
		androidx.compose.runtime.ComposeRuntimeFlags.isMovingNestedMovableContentEnabled = false
		val context = requireContext()
		suspendCancellableCoroutine<Unit> { cont ->
			// Resumes once every emoji animation has finished loading
			val cc = AtomicInteger(EmojiType.entries.size)
			EmojiType.entries.forEach { type: EmojiType ->
				val res = EmojiView.animationRes(type)
				LottieCompositionFactory.fromRawRes(
					context, res
				).addListener {
					// The last callback to finish brings the count from the number of emoji types
					// to zero and resumes the coroutine exactly once.
					if (cc.decrementAndGet() == 0) cont.resume(Unit)
				}.addFailureListener {
					if (cc.decrementAndGet() == 0) cont.resume(Unit)
				}
			}
		}
	}

	private suspend fun initSession() {
		rmSessionViewModel.refresh()
	}

	private suspend fun startupSequence() {
		adsViewModel.initialize()
		// Only an unresolved theme is replaced, so a style already set elsewhere is kept;
		// resolving needs a context, so this runs while the fragment is attached.
		ThemeStyle.current.update { prevValue -> if (prevValue === UnresolvedTheme) resolveThemeStyle(requireContext(), 0, themeViewModel.currentTheme(), themeViewModel.currentMode()) else prevValue }

		// Steps run one after another: the session refresh, then user state, then emojis, then the
		// event URL.
		initSession()
		loadUserState()
		loadEmojis()
		fetchAppEventUrl()
	}

	private suspend fun fetchAppEventUrl() {
		// Command 93 with no body (size 0); its reply, InGetServiceUrlsCommand, answers the URL map.
		val request = object : PayloadBase(93, 0) { override fun writeTo(writer: PacketWriter) {} }
		val response = sendRequest(api, request) { commands: Dispatcher ->
			flow<Any?> { commands.dispatch(FlowCollector<Any?> { reply -> if (reply is InGetServiceUrlsCommand) emit(reply.serviceUrls) }) }
		}
		when (@Suppress("UNCHECKED_CAST") val event = response as Map<String, String?>?) {
			// A null response leaves the saved event URL as it was.
			null -> return
			else -> {
				val url = event["APP_EVENT_URL"]
				// A missing or empty URL leaves the stored value unchanged.
				if (url != null && url.isNotEmpty()) persistentSettings.putString("APP_EVENT_URL", url)
			}
		}
	}
}
