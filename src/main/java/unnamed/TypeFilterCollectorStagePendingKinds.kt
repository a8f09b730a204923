package unnamed

/*
 * TypeFilterCollectorStageKinds' lost-body branches (a seat's clock state, StageAction modes 0 and 1), moved whole (lines
 * unchanged) from TypeFilterCollectorStageKinds.kt so that the collector and StageAction compile: tag 18's lazy timebank
 * option (LazyOption, declared nowhere, and its load()) and tag 26's lazy choice (LazyChoice, e.g. Rebuy: its interval
 * is a DisconnectInfo of two TimeSpans, ActiveTimer takes a Duration of two Instant2s, and no file shows the load()
 * between them). Such values now take the when's else branch (NullValue). Nothing calls this; comments in
 * TypeFilterCollectorStageKinds name it where the lines stood. Once load() is found, they go back.
 */

/** Tag 18's lazy option. */
fun lazyOptionTimer(option: OptionalValue): Any? =
                when (option) {
                    is LazyOption -> ActiveTimer(option.load(), false)
                    else -> null
                }

/** Tag 26's lazy choice. */
fun lazyChoiceTimer(choice: ChoiceKind): Any? =
                when (choice) {
                    is LazyChoice -> ActiveTimer(choice.load(), false)
                    else -> null
                }
