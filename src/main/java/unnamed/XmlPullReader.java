/*
 * Adapts an XmlPullParser to XmlTokenReader. The constructor builds a namespace-aware parser over
 * the given Reader. next advances one token, splits text into TEXT or IGNORABLE_WHITESPACE by
 * scanning its characters, and maps pull-parser codes to EventType through two static tables
 * filled by the static initializer. The other accessors read the parser's current event directly:
 * they turn null prefixes and namespace URIs into empty strings and throw NullPointerException
 * where a name, text or value is null. next also records eventType, started, location and
 * xmlVersion, which hasNext, getLocation and getVersion read.
 */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.adaptivity.xmlutil.EventType;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class XmlPullReader implements XmlTokenReader {
    /**
     * Null until the first next; hasNext reads it only once started is true.
     */
    public EventType eventType;
    public boolean started;
    public final XmlPullParser parser;
    /**
     * Position captured just before the last advance, that is, where the current event began; null
     * before the first next.
     */
    public XmlReaderBase location;
    public String xmlVersion; // version declared in the xml declaration

    /**
     * Indexed by EventType ordinal and giving the pull-parser code; the static initializer fills
     * one slot for each EventType constant it names, twelve in all.
     */
    public static final int[] eventCodes = new int[12];
    /**
     * Indexed by pull-parser event code, from START_DOCUMENT (0) through DOCDECL (10), and giving
     * the EventType that next returns.
     */
    public static final EventType[] eventTypes = new EventType[11];

    public XmlPullReader(Reader reader) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        // Namespace awareness makes getName return local names and keeps the per-depth namespace
        // counts that the namespace accessors read.
        factory.setNamespaceAware(true);

        XmlPullParser parser = factory.newPullParser();
        parser.getClass();
        this.parser = parser;
        parser.setInput(reader);
    }

    @Override
    public final String getAttributePrefix(int i) {
        String prefix = parser.getAttributePrefix(i);
        return prefix != null ? prefix : "";
    }

    @Override
    public final String getEncoding() {
        return parser.getInputEncoding();
    }

    @Override
    public final EventType next() {
        try {
            // Captured before nextToken, so getLocation points at the start of the event this call
            // returns.
            location = getCurrentLocation();
            XmlPullParser pullParser = parser;
            // nextToken, unlike next, also reports comments, processing instructions, entity
            // references, CDATA sections and the doctype as separate events.
            int eventCode = pullParser.nextToken();
            if (eventCode == XmlPullParser.TEXT) {
                String text = pullParser.getText();
                text.getClass();

                // text made only of whitespace is reported as ignorable whitespace
                EventType eventType = EventType.IGNORABLE_WHITESPACE;
                // Any non-whitespace character makes the text TEXT. Empty text never enters the
                // loop and stays IGNORABLE_WHITESPACE. E.g. two spaces and a newline count as
                // ignorable, while a space followed by a letter counts as TEXT.
                for (int i = 0; i < text.length(); i++) {
                    char ch = text.charAt(i);
                    if (!TypefaceFactory2.isWhitespace(ch)) {
                        eventType = EventType.TEXT;
                        break;
                    }
                    eventType = EventType.IGNORABLE_WHITESPACE;
                }
                // The chosen type is turned back into its pull code (TEXT 4 or
                // IGNORABLE_WHITESPACE 7), and the lookup below turns that code into an EventType
                // again.
                eventCode = eventCodes[eventType.ordinal()];
            }
            // An entity reference token stays EventType.ENTITY_REF here; it is not merged into
            // TEXT.
            EventType eventType = eventTypes[eventCode];
            this.eventType = eventType;
            if (!started) {
                // Only read after the first advance; xmlVersion keeps its earlier value for every
                // other event.
                xmlVersion = (String) pullParser.getProperty("http://xmlpull.org/v1/doc/properties.html#xmldecl-version");
            }
            this.started = true;
            return eventType;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final XmlReaderBase getLocation() {
        return location;
    }

    @Override
    public final XmlReaderBase getCurrentLocation() {
        // Built fresh on each call from the parser's current column and line.
        return new XmlReaderBase(parser.getColumnNumber(), parser.getLineNumber(), -1);
    }

    @Override
    public final String getText() {
        String text = parser.getText();
        text.getClass();
        return text;
    }

    @Override
    public final String getVersion() {
        return xmlVersion;
    }

    @Override
    public final boolean hasNext() {
        // Before the first next this is always true; after that it turns false only once
        // END_DOCUMENT has been returned.
        if (started) {
            EventType eventType = this.eventType;
            if (eventType == null) {
                k94.g0("eventType");
                throw null;
            }

            if (eventType == EventType.END_DOCUMENT) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getAttributeCount() {
        return parser.getAttributeCount();
    }

    @Override
    public final String getAttributeLocalName(int i) {
        String attributeName = parser.getAttributeName(i);
        attributeName.getClass();
        return attributeName;
    }

    @Override
    public final String getAttributeNamespace(int i) {
        String nsUri = parser.getAttributeNamespace(i);
        if (nsUri != null) {
            return nsUri;
        } else {
            return "";
        }
    }

    @Override
    public final String getAttributeValue(int i) {
        String value = this.parser.getAttributeValue(i);
        value.getClass();
        return value;
    }

    /**
     * Does nothing, so the Reader given to the constructor is not closed here.
     */
    @Override
    public final void close() {
    }

    @Override
    public final String getNamespaceURI() {
        String nsUri = parser.getNamespace();
        if (nsUri != null) {
            return nsUri;
        } else {
            return "";
        }
    }

    @Override
    public final NamespaceIterable getNamespaceContext() throws XmlPullParserException {
        XmlPullParser parser = this.parser;
        // getNamespaceCount at a depth counts every binding in scope there, outer ones included,
        // so indices 0 to count - 1 cover the whole context, outermost first; the prefix and URI
        // arrays stay parallel by index.
        int currentDepth = parser.getDepth();
        int namespaceCount = parser.getNamespaceCount(currentDepth);
        String[] namespaceNames = new String[namespaceCount];
        for (int i = 0; i < namespaceCount; i++) {
            String prefix = parser.getNamespacePrefix(i);
            namespaceNames[i] = prefix != null ? prefix : "";
        }
        String[] namespaceUris = new String[namespaceCount];
        for (int i = 0; i < namespaceCount; i++) {
            String nsUri = parser.getNamespaceUri(i);
            namespaceUris[i] = nsUri != null ? nsUri : "";
        }
        return new ArrayNamespaceContext((CharSequence[]) namespaceNames, (CharSequence[]) namespaceUris);
    }

    @Override
    public final String getName() {
        // With namespace awareness on, the name is the local part, so getName and getLocalName
        // return the same string; both throw NullPointerException for events without a name, such
        // as text.
        String name = parser.getName();
        name.getClass();
        return name;
    }

    @Override
    public final String getLocalName() {
        String name = parser.getName();
        name.getClass();
        return name;
    }

    @Override
    public final String getPrefix() {
        String prefix = parser.getPrefix();
        return prefix != null ? prefix : "";
    }

    @Override
    public final String getTextContent() {
        String text = parser.getText();
        text.getClass();
        return text;
    }

    static {
        EventType[] eventTypes2 = XmlPullReader.eventTypes;
        eventTypes2[XmlPullParser.END_DOCUMENT] = EventType.END_DOCUMENT;
        eventTypes2[XmlPullParser.START_DOCUMENT] = EventType.START_DOCUMENT;
        eventTypes2[XmlPullParser.START_TAG] = EventType.START_ELEMENT;
        eventTypes2[XmlPullParser.END_TAG] = EventType.END_ELEMENT;
        eventTypes2[XmlPullParser.TEXT] = EventType.TEXT;
        eventTypes2[XmlPullParser.CDSECT] = EventType.CDSECT;
        eventTypes2[XmlPullParser.ENTITY_REF] = EventType.ENTITY_REF;
        eventTypes2[XmlPullParser.IGNORABLE_WHITESPACE] = EventType.IGNORABLE_WHITESPACE;
        eventTypes2[XmlPullParser.PROCESSING_INSTRUCTION] = EventType.PROCESSING_INSTRUCTION;
        eventTypes2[XmlPullParser.COMMENT] = EventType.COMMENT;
        eventTypes2[XmlPullParser.DOCDECL] = EventType.DOCDECL;

        EventType[] eventTypes3 = new EventType[XmlPullParser.DOCDECL + 1];
        for (int i = XmlPullParser.START_DOCUMENT; i <= XmlPullParser.DOCDECL; i++) {
            EventType eventType = eventTypes2[i];
            switch (eventType) {
                case ENTITY_REF:
                    eventType = EventType.TEXT;
                    break;
                default:
                    break;
            }
            eventTypes3[i] = eventType;
        }

        int[] eventCodes = XmlPullReader.eventCodes;
        eventCodes[EventType.START_DOCUMENT.ordinal()] = XmlPullParser.START_DOCUMENT;
        eventCodes[EventType.END_DOCUMENT.ordinal()] = XmlPullParser.END_DOCUMENT;
        eventCodes[EventType.START_ELEMENT.ordinal()] = XmlPullParser.START_TAG;
        eventCodes[EventType.END_ELEMENT.ordinal()] = XmlPullParser.END_TAG;
        eventCodes[EventType.TEXT.ordinal()] = XmlPullParser.TEXT;
        eventCodes[EventType.CDSECT.ordinal()] = XmlPullParser.CDSECT;
        eventCodes[EventType.ENTITY_REF.ordinal()] = XmlPullParser.ENTITY_REF;
        eventCodes[EventType.IGNORABLE_WHITESPACE.ordinal()] = XmlPullParser.IGNORABLE_WHITESPACE;
        eventCodes[EventType.PROCESSING_INSTRUCTION.ordinal()] = XmlPullParser.PROCESSING_INSTRUCTION;
        eventCodes[EventType.COMMENT.ordinal()] = XmlPullParser.COMMENT;
        eventCodes[EventType.DOCDECL.ordinal()] = XmlPullParser.DOCDECL;

        // next only looks up the ordinals of TEXT and IGNORABLE_WHITESPACE, so this slot is never
        // read there.
        eventCodes[EventType.ATTRIBUTE.ordinal()] = Integer.MIN_VALUE; // invalid value
    }

    @Override
    public final Boolean getXmlStandalone() {
        // Throws NullPointerException when the parser returns null for this property.
        Object property = parser.getProperty("http://xmlpull.org/v1/doc/properties.html#xmldecl-standalone");
        property.getClass();
        return (Boolean) property;
    }

    @Override
    public final List getNamespaceDeclarations() throws XmlPullParserException {
        XmlPullParser pullParser = this.parser;
        // At depth 0 there is no enclosing element, so cr2.r is returned without reading any
        // counts.
        if (pullParser.getDepth() == 0) {
            return cr2.r;
        }
        // The counts at the parent depth and at this depth bound the bindings this element adds;
        // e.g. 2 in scope outside and 3 inside give the range 2 until 3, which is one entry at
        // index 2.
        int namespaceCount = pullParser.getNamespaceCount(pullParser.getDepth() - 1);
        int newNsCount = pullParser.getNamespaceCount(pullParser.getDepth());
        IndexRange indices = ResourceText.rangeUntil(namespaceCount, newNsCount);
        ArrayList list = new ArrayList<>(qg1.h0(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            IndexRangeIterator indexIterator = (IndexRangeIterator) iterator;
            if (!indexIterator.hasMore) {
                break;
            }
            int index = indexIterator.nextInt();
            String prefix = pullParser.getNamespacePrefix(index);
            if (prefix == null) prefix = "";
            String uri = pullParser.getNamespaceUri(index);
            if (uri == null) uri = "";
            list.add(new NamespaceEntry(prefix, uri));
        }
        return list;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
