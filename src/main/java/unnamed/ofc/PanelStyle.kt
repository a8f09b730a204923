package unnamed.ofc

/** The look of an OFC score panel, read from its panelStyle attribute (0: normal). */
enum class PanelStyle {
    NORMAL,
}
