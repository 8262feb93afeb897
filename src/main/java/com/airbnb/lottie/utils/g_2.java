/*
 * Static helpers for Lottie drawing: clamping, linear interpolation, an inclusive range test,
 * floor modulo, turning ShapeData into an Android Path, and key path matching. The path conversion
 * keeps the previous vertex in the shared static point a, so each call overwrites it. The modulo
 * helpers chain: g truncates floats and calls h, and h builds the remainder from f's floored
 * quotient.
 */
package com.airbnb.lottie.utils;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class g_2 {
    // Reused to avoid extra object allocation
    private static final PointF a = new PointF();

    public static PointF a(PointF point1, PointF point2) {
        return new PointF(point1.x + point2.x, point1.y + point2.y);
    }

    /**
     * Clamps x to the range from min to max. If min is greater than max, the result is always min.
     */
    public static double b(double x, double min, double max) {
        return Math.max(min, Math.min(max,x));
    }

    public static float c(float x, float min, float max) {
        return Math.max(min, Math.min(max,x));
    }

    public static int d(int x, int min, int max) {
        return Math.max(min, Math.min(max,x));
    }

    /**
     * Converts {@link ShapeData shape data} to {@link android.graphics.Path}.
     */
    public static void i(ShapeData shapeData, Path outPath) {
        // Resetting first means outPath holds only this shape and nothing drawn before.
        outPath.reset();
        PointF initialPoint = shapeData.getInitialPoint();
        outPath.moveTo(initialPoint.x, initialPoint.y);
        // a tracks the previous vertex, starting at the initial point, so the line test below can
        // compare against it.
        a.set(initialPoint.x, initialPoint.y);

        for (int i = 0; i < shapeData.getCurves().size(); i++) {
            CubicCurveData curveData = shapeData.getCurves().get(i);
            PointF cp1 = curveData.getControlPoint1();
            PointF cp2 = curveData.getControlPoint2();
            PointF vertex = curveData.getVertex();

            // The segment is straight when cp1 sits on the previous vertex and cp2 sits on this
            // vertex. For example, previous (0,0), cp1 (0,0), cp2 (5,5) and vertex (5,5) gives
            // lineTo(5,5).
            if (cp1.equals(a) && cp2.equals(vertex)) {
                // Optimize lines to be a call to Path.lineTo instead of using Path.cubicTo.
                outPath.lineTo(vertex.x, vertex.y);
            } else {
                outPath.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }
            a.set(vertex.x, vertex.y);
        }

        if (shapeData.isClosed()) {
            outPath.close();
        }
    }

    /**
     * If the full path matches the content's name at this depth, adds the new leaf path,
     * extended by that name and resolved against the content, to the accumulator.
     */
    public static void m(KeyPath fullPath, int depth, List<KeyPath> accumulator,
            KeyPath newLeafPath, Content content) {
        if (fullPath.fullyResolvesTo(content.getName(), depth)) {
            // The cast throws ClassCastException if the content is not a KeyPathElement.
            accumulator.add(newLeafPath.addKey(content.getName()).resolve((KeyPathElement) content));
        }
    }

    public static float k(float startValue, float endValue,
                                  @FloatRange(from = 0, to = 1) float progress) {
        // For example, start 10, end 20 and progress 0.25 give 12.5.
        return startValue + progress * (endValue - startValue);
    }

    public static double j(double startValue, double endValue,
                                    @FloatRange(from = 0, to = 1) double progress) {
        return startValue + progress * (endValue - startValue);
    }

    public static int l(int startValue, int endValue,
                              @FloatRange(from = 0, to = 1) float progress) {
        // The cast truncates toward zero. From 0 to 5 at 0.5 gives 2, and from 0 to -5 at 0.5
        // gives -2.
        return (int) (startValue + progress * (endValue - startValue));
    }

	public static boolean e(float x, float lower, float upper) {
        // Both bounds are inclusive.
        return x >= lower && x <= upper;
    }

    private static int h(int x, int y) {
        // This is a floor modulo, so the result takes the sign of y. For example, h(-7, 3) = -7 -
        // 3 * (-3) = 2.
        return x - y * f(x, y);
    }

    private static int f(int x, int y) {
        // Java division truncates toward zero. For f(-7, 3), r starts at -2; the signs differ and
        // -6 != -7, so r becomes -3. A y of zero throws ArithmeticException.
        int r = x / y;
        // if the signs are different and modulo not zero, round down
        if ((x ^ y) < 0 && (r * y != x)) {
            r--;
        }
        return r;
    }

    static int g(float x, float y) {
        // Both values are truncated toward zero first, so g(-7.9f, 3.5f) is h(-7, 3) = 2.
        return h((int) x, (int) y);
    }
}
