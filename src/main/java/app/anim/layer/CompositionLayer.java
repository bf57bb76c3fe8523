/*
 * Builds a group of child layers from a list of layer models and runs them as one unit. The
 * constructor turns each model into a BaseLayer, pairs matted layers with their mattes, and links
 * children to parents by id. Drawing clips each child to the precomp size, and may paint all
 * children into one offscreen layer so a shared alpha is applied once. Progress goes through
 * optional time remapping, a start offset and time stretch before it reaches the children, and
 * bounds, visibility and key path lookups are passed on to the same list.
 */
package app.anim.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

import u11fb.AppInstallInfo;
import u11fb.LottieComposition;
import u11fb.LottieProperty;
import u11fb.Trace;

import u371a.AnimatableFloatValue;

import u17b3.KeyPath;

import u3090.ValueCallback;

import u4a9.LayerUtils;

import u861.BaseKeyframeAnimation;
import u861.ValueCallbackKeyframeAnimation;

public class CompositionLayer extends BaseLayer {
    /**
     * Children in the same order as layerModels; layers used only as mattes are kept out of this
     * list.
     */
    private final List<BaseLayer> layers = new ArrayList<>();
    private final RectF newClipRect = new RectF();
    private final RectF rect = new RectF();
    private final Paint layerPaint = new Paint();
    /**
     * Non-null when the model has time remapping or a TIME_REMAP callback was added; while set,
     * setProgress derives progress from it instead of subtracting the start progress.
     */
    @Nullable private BaseKeyframeAnimation<Float, Float> timeRemapping;
    /**
     * Lazily computed answers for the two has-checks below; null means not computed yet, and once
     * set they are never reset.
     */
    @Nullable
    private Boolean hasMatteOnThisLayer;
    @Nullable
    private Boolean hasMasksOnThisLayer;

    public CompositionLayer(AppInstallInfo lottieDrawable, Layer layerModel, List<Layer> layerModels,
                            LottieComposition composition) {
        super(lottieDrawable, layerModel);
        AnimatableFloatValue timeRemappingAnimatable = layerModel.getTimeRemapping();
        if (timeRemappingAnimatable != null) {
            timeRemapping = timeRemappingAnimatable.createAnimation();
            addAnimation(timeRemapping);
            timeRemapping.addUpdateListener(this);
        } else {
            timeRemapping = null;
        }

        //按id索引图层
        LongSparseArray<BaseLayer> layerMap =
                new LongSparseArray<>(composition.getLayers().size());

        BaseLayer mattedLayer = null;
        //反向遍历
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            Layer lm = layerModels.get(i);
            BaseLayer layer = BaseLayer.create(this, lm, lottieDrawable, composition);

            // A null from create is skipped and does not use up a pending matte slot.
            if (layer != null) {
                layerMap.put(layer.getLayerModel().getId(), layer);
                if (mattedLayer != null) {
                    //加入到mattedLayer，保证它下面的元素能和它蒙版效果做裁剪
                    mattedLayer.setMatteLayer(layer);
                    mattedLayer = null;
                } else {
                    //先入队的层级应该是在下面的
                    layers.add(0, layer);
                    // Only INVERT and ADD make the next visited layer a matte; any other matte
                    // type leaves mattedLayer null.
                    switch (lm.getMatteType()) {
                        //按遮罩类型决定下一个图层是否作为遮罩
                        case INVERT:
                        case ADD:
                            mattedLayer = layer;
                            break;
                        default:
                    }
                }
            }
        }

        //关联LayerModel的父子id->ContentBaseLayers
        for (int i = 0; i < layerMap.size(); i++) {
            // The id map also holds matte layers, so they get parents too; a parent id with no
            // matching layer leaves the layer without a parent.
            BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
            if (layerView == null) {
                continue;
            }
            BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().getParentId());
            if (parentLayer != null) {
                layerView.setParentLayer(parentLayer);
            }
        }
    }

    //把键路径解析继续传递给子图层
    @Override
    public void resolveChildKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A null callback only clears the callback on the existing remap animation; a non-null one
        // replaces timeRemapping with a callback-driven animation, registered and listened to like
        // the one built in the constructor.
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                if (timeRemapping != null) {
                    timeRemapping.setValueCallback(null);
                }
            } else {
                //noinspection unchecked
                timeRemapping = new ValueCallbackKeyframeAnimation<>((ValueCallback<Float>) callback);
                timeRemapping.addUpdateListener(this);
                addAnimation(timeRemapping);
            }
        }
    }

    //合并所有子图层的边界
    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);

        //反向遍历，从叠加的顺序底部侧->顶部测
        for (int i = layers.size() - 1; i >= 0; i--) {
            // rect is reused for every child, so it is cleared first; RectF.union ignores an empty
            // rectangle, so children with no area do not widen outBounds.
            rect.set(0, 0, 0, 0);
            layers.get(i).getBounds(rect, boundsMatrix, true);
            outBounds.union(rect);
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Trace.beginSection("CompositionLayer#draw");

        //按合成的宽高计算裁剪区域
        newClipRect.set(0, 0, layerModel.getPreCompWidth(), layerModel.getPreCompHeight());
        // The clip is the precomp width and height mapped into canvas space; a zero precomp size
        // leaves it empty, and then no clipping is done below.
        parentMatrix.mapRect(newClipRect);

        // The offscreen layer is used only when merge paths are enabled, there are at least two
        // children and parentAlpha is not 255; the alpha is then applied once to the combined
        // result instead of to each child, so overlapping children do not show through one
        // another.
        boolean isSaveCanvas =
                lottieDrawable.isMergePathsEnabled()
                        && layers.size() > 1
                        && parentAlpha != 255;

        int alpha = parentAlpha;

        // Either branch pushes exactly one save, which the single restore after the loop pops.
        if (isSaveCanvas) {
            layerPaint.setAlpha(parentAlpha);
            LayerUtils.saveLayer(canvas, newClipRect, layerPaint);
        } else {
            canvas.save();
        }

        //透明度已由saveLayer整体应用时，子图层按不透明绘制
        if (isSaveCanvas) {
            alpha = 255;
        }

        //遍历子图层
        for (int i = layers.size() - 1; i >= 0; i--) {
            //裁剪区域非空时先裁剪，裁剪结果为空则跳过该图层
            boolean canClipRect = !newClipRect.isEmpty();
            // Children are drawn from the end of the list to the start, so earlier entries paint
            // over later ones. clipRect returns false when the intersection is empty, and that
            // child is skipped; clipping to the same rect on each pass does not shrink the clip
            // further.
            if (canClipRect) {
                canClipRect = canvas.clipRect(newClipRect);
            } else {
                canClipRect = true;
            }
            if (canClipRect) {
                //调用子图层的绘制方法
                layers.get(i).draw(canvas, parentMatrix, alpha);
            }
        }

        //恢复画布
        canvas.restore();
        Trace.endSection("CompositionLayer#draw");
    }

    @Override
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        super.setProgress(progress);

        // Example: remap value 2, frame rate 30, start frame 0 and a composition of 120 frames
        // give (2 * 30 - 0) / 120.01, about 0.49996. The added 0.01 keeps the divisor above zero
        // for a zero-length composition.
        if (timeRemapping != null) {
            float duration = lottieDrawable.getComposition().getDurationFrames() + 0.01f;
            float startFrame = layerModel.getComposition().getStartFrame();
            float remappedTime =
                    timeRemapping.getValue() * layerModel.getComposition().getFrameRate() - startFrame;
            progress = remappedTime / duration;
        }
        if (timeRemapping == null) {
            progress -= layerModel.getStartProgress();
        }
        // A stretch of 2 turns 0.5 into 0.25, so the children advance at half speed; a stretch of
        // 0 or the name __container skips the division.
        if (layerModel.getTimeStretch() != 0 && !"__container".equals(layerModel.getName())) {
            progress /= layerModel.getTimeStretch();
        }
        //更新递归子元素
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        for (BaseLayer layer : layers) {
            layer.setVisible(visible);
        }
    }

    public boolean hasMatteOnThisLayer() {
        // Scans children from last to first and stops at the first hit: a ContainerLayer counts if
        // it has a matte, a nested CompositionLayer counts if its own check is true, which
        // recurses through nested compositions; other layer types are not checked.
        if (hasMatteOnThisLayer == null) {
            //判断子图层中是否有遮罩
            for (int i = layers.size() - 1; i >= 0; i--) {
                BaseLayer layer = layers.get(i);
                if (layer instanceof ContainerLayer) {
                    if (layer.hasMatte()) {
                        hasMatteOnThisLayer = true;
                        return true;
                    }
                } else if (layer instanceof CompositionLayer && ((CompositionLayer) layer).hasMatteOnThisLayer()) {
                    hasMatteOnThisLayer = true;
                    return true;
                }
            }
            hasMatteOnThisLayer = false;
        }
        return hasMatteOnThisLayer;
    }

    public boolean hasMasksOnThisLayer() {
        // True if this layer or any direct child has masks; unlike the matte check it does not
        // look inside nested compositions.
        if (hasMasksOnThisLayer == null) {
            if (hasMasks()) {
                hasMasksOnThisLayer = true;
                return true;
            }

            for (int i = layers.size() - 1; i >= 0; i--) {
                BaseLayer layer = layers.get(i);
                if (layer.hasMasks()) {
                    hasMasksOnThisLayer = true;
                    return true;
                }
            }
            hasMasksOnThisLayer = false;
        }
        return hasMasksOnThisLayer;
    }
}
