/*
 * Start-element XML event that carries its attributes in addition to the namespace, name and
 * prefix held by NamedXmlEvent, and reports START_ELEMENT as its type.
 */
package unnamed;

import java.util.List;

import nl.adaptivity.xmlutil.EventType;

public final class StartElementEvent extends NamedXmlEvent {
   public final AttributeEvent[] attributes;

   public StartElementEvent(XmlReaderBase reader, String namespaceUri, String localName, String prefix, AttributeEvent[] attributes, NamespaceIterable parentNamespaces, List namespaceDecls) {
      super(reader, namespaceUri, localName, prefix);
      this.attributes = attributes;
      new NamespaceHolder(namespaceDecls);
   }

   @Override
   public final EventType getEventType() {
      return EventType.START_ELEMENT;
   }

   @Override
   public final String toString() {
      // Produces text like START_ELEMENT - {uri}prefix:local, followed by the location in
      // parentheses.
      StringBuilder builder = new StringBuilder().append(EventType.START_ELEMENT).append(" - {").append(namespaceUri).append('}')
            .append(prefix).append(':').append(localName).append(" (");
      Object location = this.locationInfo;
      // A missing location prints as empty parentheses.
      StringBuilder builder1 = builder.append(location == null ? "" : location).append(')');
      AttributeEvent[] attributes = this.attributes;
      // Each attribute goes on its own line indented four spaces; with no attributes nothing
      // follows the closing parenthesis.
      return builder1.append(ArrayUtils.joinToString(attributes, "\n    ", attributes.length != 0 ? "\n    " : "", null, new IndexedLambda((byte)24), 28))
            .toString();
   }
}
