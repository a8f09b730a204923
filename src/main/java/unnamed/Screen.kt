package unnamed

/** A screen of the main activity as the screen fragments show, close and replace it: what it is opened for (Owner2). */
typealias Screen = Owner2
