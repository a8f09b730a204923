/*
 * Abstract base that keeps the XmlReaderBase it was built with and leaves each subclass to report
 * its EventType.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEventWrapper {
    public final XmlReaderBase reader;

    public XmlEventWrapper(XmlReaderBase xmlReaderBase) {
        this.reader = xmlReaderBase;
    }

    public abstract EventType getEventType();
}
