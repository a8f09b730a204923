package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Hit testing of a layout node's children (the tree's copy of Compose's LayoutNode hit-test source). */
public interface HitTestDelegate {
    void hitTestChild(LayoutNode layoutNode, long pointerPosition, androidx.compose.ui.node.HitTestResult hitTestResult, int pointerType, boolean isInLayer);

    boolean isHitTested(androidx.compose.ui.node.HitTestResult hitTestResult, LayoutNode layoutNode);

    boolean shouldAccept(LayoutNode parentLayoutNode);
}
