// Stand-in for the shapeutils library (com.luliang.shapeutils.shape.DevShape): a one-shot builder
// for a GradientDrawable. Colours are colour resource ids (int) or colour strings ("#RRGGBB" /
// "#AARRGGBB"); radii and line widths are in dp. into(View) resolves the resources against the
// view's context, builds the drawable and sets it as the view's background.
package com.luliang.shapeutils.shape;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class DevShape {

    private final int shapeModel;
    private Integer solidRes;
    private String solidColor;
    private float radius = -1;
    private float tlRadius, trRadius, blRadius, brRadius;
    private int lineWidth;
    private Integer lineRes;
    private String lineColor;
    private String[] gradientColors;
    private boolean linear;
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

    private DevShape(int shapeModel) {
        this.shapeModel = shapeModel;
    }

    /**
     * 每次返回一个新的构建器，链式调用互不影响
     */
    public static DevShape getInstance(int shapeModel) {
        return new DevShape(shapeModel);
    }

    /** 填充色：颜色资源 id */
    public DevShape solid(int colorRes) {
        this.solidRes = colorRes;
        this.solidColor = null;
        return this;
    }

    /** 填充色：颜色字符串 */
    public DevShape solid(String color) {
        this.solidColor = color;
        this.solidRes = null;
        return this;
    }

    /** 四角圆角 (dp) */
    public DevShape radius(float radius) {
        this.radius = radius;
        return this;
    }

    public DevShape tlRadius(float radius) {
        this.tlRadius = radius;
        return this;
    }

    public DevShape trRadius(float radius) {
        this.trRadius = radius;
        return this;
    }

    public DevShape blRadius(float radius) {
        this.blRadius = radius;
        return this;
    }

    public DevShape brRadius(float radius) {
        this.brRadius = radius;
        return this;
    }

    /** 边框：宽度 (dp) 和颜色资源 id */
    public DevShape line(int width, int colorRes) {
        this.lineWidth = width;
        this.lineRes = colorRes;
        this.lineColor = null;
        return this;
    }

    /** 边框：宽度 (dp) 和颜色字符串 */
    public DevShape line(int width, String color) {
        this.lineWidth = width;
        this.lineColor = color;
        this.lineRes = null;
        return this;
    }

    /** 渐变：两种或三种颜色 (起始、[中间、]结束) */
    public DevShape gradient(String... colors) {
        this.gradientColors = colors;
        this.linear = false;
        return this;
    }

    /** 线性渐变 */
    public DevShape gradientLinear(String... colors) {
        this.gradientColors = colors;
        this.linear = true;
        return this;
    }

    /** 渐变方向：GradientDrawable.Orientation 的名字，如 "TOP_BOTTOM" */
    public DevShape orientation(String orientation) {
        this.orientation = GradientDrawable.Orientation.valueOf(orientation);
        return this;
    }

    public void into(View view) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeModel);
        if (gradientColors != null && gradientColors.length > 0) {
            int[] colors = new int[gradientColors.length == 1 ? 2 : gradientColors.length];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = Color.parseColor(gradientColors[Math.min(i, gradientColors.length - 1)]);
            }
            drawable.setColors(colors);
            drawable.setOrientation(orientation);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else if (solidRes != null) {
            drawable.setColor(ContextCompat.getColor(context, solidRes));
        } else if (solidColor != null) {
            drawable.setColor(Color.parseColor(solidColor));
        }
        if (tlRadius != 0 || trRadius != 0 || blRadius != 0 || brRadius != 0) {
            float base = radius > 0 ? radius : 0;
            float tl = (tlRadius != 0 ? tlRadius : base) * density;
            float tr = (trRadius != 0 ? trRadius : base) * density;
            float br = (brRadius != 0 ? brRadius : base) * density;
            float bl = (blRadius != 0 ? blRadius : base) * density;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (radius >= 0) {
            drawable.setCornerRadius(radius * density);
        }
        if (lineWidth > 0 && (lineRes != null || lineColor != null)) {
            int color = lineRes != null ? ContextCompat.getColor(context, lineRes) : Color.parseColor(lineColor);
            drawable.setStroke(Math.max(1, Math.round(lineWidth * density)), color);
        }
        view.setBackground(drawable);
    }
}
