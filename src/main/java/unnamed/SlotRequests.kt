package unnamed

/**
 * SlotViewModel.collectRequests's collector: RequestCollector(viewModel, handler, 17) is ActionSlotRequestKinds
 * kind 17, moved whole from ActionUnconstructedKinds (receiver the view model, argument the handler, value the request state's (slot id, ticket id) pair).
 */
typealias RequestCollector = ActionSlotRequestKinds

/**
 * The handler a slot request carries: what runs instead of the slot page when WebGL is not supported (the
 * reqLoader that SlotViewModel.prepareAndStart, startWebGlCheck and awaitWebGlSupport take).
 */
typealias SlotRequestHandler = Task

/**
 * The slot page state once the slot's server config is known: SlotViewModel.awaitPageState waits for it and
 * loadSlotPage then loads the slot page with a bridge on this config ([slotKey]).
 */
class MopoSlotLoader(@JvmField val slotKey: ServerConfig) : SlotPageState()
