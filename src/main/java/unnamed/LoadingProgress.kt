package unnamed

/** How far a loading screen has got: a ProgressUpdate with its fraction, or ProgressDone. */
typealias LoadingProgress = ResultType
