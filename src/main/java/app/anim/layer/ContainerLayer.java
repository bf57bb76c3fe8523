/*
 * Draws a layer's vector shapes by wrapping the model's shape list in a ShapeGroup under the fixed
 * name __container and a ContentGroup, then handing drawing, bounds and key path resolution to
 * that group. Color and text animations fall back to those of the owning CompositionLayer when
 * this layer has none of its own.
 */
package app.anim.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

import u11fb.AppInstallInfo;

import u1863.ColorAnimation;
import u1863.ShapeGroup;

import u17b3.KeyPath;

import u2185.ContentGroup;

import u478.TextAnimation;

/**
 * A layer that wraps a group content layers (vector shapes).
 */
public class ContainerLayer extends BaseLayer {
    private final ContentGroup contentGroup;
    /**
     * Owning composition, read only for the fallback color and text animations.
     */
    private final CompositionLayer compositionLayer;

    public ContainerLayer(AppInstallInfo lottieDrawable, Layer layerModel,
                   CompositionLayer compositionLayer) {
        super(lottieDrawable, layerModel);
        this.compositionLayer = compositionLayer;

        ShapeGroup shapeGroup = new ShapeGroup("__container", layerModel.getShapes(), false);

        contentGroup = new ContentGroup(lottieDrawable, this, shapeGroup);
        contentGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    //把键路径解析交给内部的contentGroup
    @Override
    public void resolveChildKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Nullable
    @Override
    public ColorAnimation getAnimation() {
        // This layer's own animation wins; the composition's is used only when it is null, and
        // that one may be null as well.
        ColorAnimation animation = super.getAnimation();
        return animation != null ? animation : compositionLayer.getAnimation();
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // Shape bounds are measured against the inherited boundsMatrix and written into the same
        // outBounds after super.getBounds.
        contentGroup.getBounds(outBounds, boundsMatrix, applyParents);
    }

    @Nullable
    @Override
    public TextAnimation getTextAnimation() {
        TextAnimation textAnimation = super.getTextAnimation();
        return textAnimation != null ? textAnimation : compositionLayer.getTextAnimation();
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // All drawing is left to contentGroup, with matrix and alpha passed through unchanged.
        contentGroup.draw(canvas, parentMatrix, parentAlpha);
    }
}
