package unnamed

/**
 * The name PlayerViewBinder reads its notes-hidden flag through (BoolReader.read, declared nowhere yet).
 */
object BoolReader {
    // renderBox (ComposeContentLambdaAppHelpersKinds kind 17, the layout box's column) stands in the left-out BoolReaderPending.
}
