package unnamed;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** Library code once held in ActionDispatcher5UnconstructedKinds as kind 5 (see the exclusion list); nothing in the tree calls it. */
public final class LibraryCopiesFromVectorXml {
    private LibraryCopiesFromVectorXml() {
    }

    /** ActionDispatcher5UnconstructedKinds kind 5: the decoding lambda of Compose Multiplatform resources' vectorResource (decodeToImageVector: XmlVectorParserKt.toImageVector reads the document's width, height, viewport and autoMirrored into an ImageVector.Builder and its children into it, BuildContext = VectorParseContext; the result as ImageCache.Vector = ImageVectorResult) (org.jetbrains.compose.components:components-resources-android) */
    public static Object parseVectorXml(ActionDispatcher5UnconstructedKinds self, Object object) throws Exception {
        Object receiver = self.receiver;
        Density density = (Density) receiver;
        byte[] bs = (byte[]) object;
        bs.getClass();
        // Namespace awareness is switched on so that namespaced vector attributes
        // can be matched.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        DocumentBuilder builder = factory.newDocumentBuilder();
        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
        Element documentElement = builder.parse(new InputSource(stream)).getDocumentElement();
        documentElement.getClass();
        XmlElementNode node = new XmlElementNode(documentElement);
        density.getClass();
        VectorParseContext parseContext = new VectorParseContext((byte) 0);
        float width = FlowHelper.parseDimension(TimerState.attribute(node, "width"), density);
        float height = FlowHelper.parseDimension(TimerState.attribute(node, "height"), density);
        String viewportWidthText = TimerState.attribute(node, "viewportWidth");
        // A missing viewport attribute gives 0 rather than an error; text that is
        // not a number throws NumberFormatException.
        float viewportWidth = viewportWidthText != null ? Float.parseFloat(viewportWidthText) : 0.0F;
        String viewportHeightText = TimerState.attribute(node, "viewportHeight");
        float viewportHeight = viewportHeightText != null ? Float.parseFloat(viewportHeightText) : 0.0F;
        // Only the exact string "true" turns mirroring on; a missing value or any
        // other value leaves it off.
        boolean autoMirrored = kotlin.jvm.internal.Intrinsics.areEqual(TimerState.attribute(node, "autoMirrored"), "true");
        VectorBuilder vectorBuilder = new VectorBuilder(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
        TimerState.parseChildren(node, vectorBuilder, parseContext);
        SpanKey vector = vectorBuilder.build();
        return new ImageVectorResult(vector);
    }
}
