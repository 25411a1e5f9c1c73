// Stand-in for the shapeutils library (com.luliang.shapeutils): DevShapeUtils, the entry point of
// the chained shape builder. DevShapeUtils.shape(type) starts a DevShape that builds a real
// GradientDrawable and sets it as a view's background with into(View).
package com.luliang.shapeutils;

import com.luliang.shapeutils.shape.DevShape;

public class DevShapeUtils {

    /**
     * @param shapeModel GradientDrawable.RECTANGLE (0), OVAL (1), LINE (2) 或 RING (3)
     */
    public static DevShape shape(int shapeModel) {
        return DevShape.getInstance(shapeModel);
    }
}
