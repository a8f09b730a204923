package unnamed

/** The grid host's render mode (GridFragment.renderModeState, which getRenderMode gives); nothing reads it. */
class RenderModeState
