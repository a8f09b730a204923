/*
 * XML event whose toString depends on which constructor built it. The target and data constructor
 * makes a PROCESSING_INSTRUCTION whose text is target, a space, then data, and uses the base
 * toString. The type and content constructor formats the type, the quoted text and the location
 * itself.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class ProcessingInstructionEvent extends BaseEvent {

    public final byte kind;

    public ProcessingInstructionEvent(final XmlReaderBase xmlReaderBase, final String target, final String data) {
        super(xmlReaderBase, EventType.PROCESSING_INSTRUCTION, new StringBuilder(target).append(' ').append(data).toString());
        this.kind = 1;
        // These checks run after super has used both strings; a null target already fails in the
        // StringBuilder constructor, and a null data is appended as "null" before failing here.
        target.getClass();
        data.getClass();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                final StringBuilder builder = new StringBuilder().append(eventType).append(" - \"").append(text).append("\" (");
                final Object location = this.location;
                // A missing location prints as empty parentheses.
                return builder.append(location == null ? "" : location).append(')').toString();
            }
            default:
                return super.toString();
        }
    }

    public ProcessingInstructionEvent(final XmlReaderBase xmlReaderBase, final EventType type, final String content) {
        super(xmlReaderBase, type, content);
        this.kind = 0;
    }
}
