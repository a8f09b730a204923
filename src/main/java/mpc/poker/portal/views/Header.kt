package mpc.poker.portal.views

/** A text input with a header label above its field. */
interface Header {
    var headerLabel: String
}

/** A text input with a footer below its field: the hint, the error shown when the length is out of bounds. */
interface Footer {
    var hintLabel: String
    var errorLabel: String
    var minLength: Int
    var maxLength: Int
}

/** The footer input's name for a footer. */
typealias FooterInput = Footer
