package unnamed

/** The OFC action panel view state: the panel holders (PanelViewHolder) that OfcActionsLayout swaps. */
typealias OfcViewState = PanelViewHolder
