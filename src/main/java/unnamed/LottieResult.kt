package unnamed

/** The result of loading a Lottie composition (the network fetcher's parsed response). */
typealias LottieResult = com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition>
