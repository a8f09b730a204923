package unnamed;
import nl.adaptivity.xmlutil.XmlReader.LocationInfo;

import nl.adaptivity.xmlutil.EventType;

/**
 * Base type for an event read from the reader it holds.
 */
public abstract class XmlEventWrapper {
    public final LocationInfo reader;

    public XmlEventWrapper(LocationInfo xmlReaderBase) {
        this.reader = xmlReaderBase;
    }

    public abstract EventType getEventType();
}
