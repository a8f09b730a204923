package unnamed;

/**
 * A colour scheme whose roles are brushes (Material colour roles as Compose Brushes): the wrapped
 * scheme of DelegatingColorScheme, which hands every role through and adds its own gradients.
 */
public interface BrandColors {
    androidx.compose.ui.graphics.Brush getSurface();
    androidx.compose.ui.graphics.Brush getOnSurface();
    androidx.compose.ui.graphics.Brush getSurfaceVariant();
    androidx.compose.ui.graphics.Brush getOutline();
    androidx.compose.ui.graphics.Brush getPrimary();
    androidx.compose.ui.graphics.Brush getOnPrimary();
    androidx.compose.ui.graphics.Brush getSecondary();
    androidx.compose.ui.graphics.Brush getOnSecondary();
    androidx.compose.ui.graphics.Brush getTertiary();
    androidx.compose.ui.graphics.Brush getOnTertiary();
    androidx.compose.ui.graphics.Brush getError();
    androidx.compose.ui.graphics.Brush getOnError();
    androidx.compose.ui.graphics.Brush getBackground();
    androidx.compose.ui.graphics.Brush getOnBackground();
    androidx.compose.ui.graphics.Brush getInverseSurface();
    androidx.compose.ui.graphics.Brush getInverseOnSurface();
    androidx.compose.ui.graphics.Brush getInversePrimary();
    androidx.compose.ui.graphics.Brush getScrim();
    androidx.compose.ui.graphics.Brush getShadow();
    androidx.compose.ui.graphics.Brush getSurfaceTint();
    androidx.compose.ui.graphics.Brush getOutlineVariant();
    androidx.compose.ui.graphics.Brush getSurfaceContainer();
    androidx.compose.ui.graphics.Brush getSurfaceContainerHigh();
    androidx.compose.ui.graphics.Brush getSurfaceContainerLow();
    androidx.compose.ui.graphics.Brush getSurfaceBright();
    androidx.compose.ui.graphics.Brush getSurfaceDim();
}
