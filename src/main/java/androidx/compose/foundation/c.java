/*
 * Static helpers for Compose layout arithmetic, vector path building, inspector properties, string
 * joining and maps. Each method is one short sequence of library calls, and no state is kept
 * between calls. Path helpers either start a new PathBuilder with moveTo and return it open, or
 * extend a caller's builder. The ones that close the subpath return getNodes() for everything the
 * builder has recorded.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import com.bytedance.msdk.ia.r_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.xml.sax.Attributes;

public final class c {
    /**
     * Integer division truncates toward zero: parentWidth 100, width 41 and divisor 2 give 59 / 2
     * = 29. A child wider than the parent gives a negative result, and divisor 0 throws
     * ArithmeticException.
     */
    public static int a(Placeable p, int parentWidth, int divisor) {
        return (parentWidth - p.getWidth()) / divisor;
    }
    /**
     * Returns the ordinal of the enum constant that com.caverock.androidsvg.c.f.a gives for the
     * local name at index, so the number depends on that enum's declaration order.
     */
    public static int b(Attributes attrs, int index) {
        return com.caverock.androidsvg.c.f.a(attrs.getLocalName(index)).ordinal();
    }
    public static PathBuilder c(float x1, float y1, float x2, float y2, float y3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineToRelative(y3);
        return pathBuilder;
    }
    /**
     * Writes the boxed boolean into elementSequence but returns inspectorInfo's properties, not
     * the sequence passed in.
     */
    public static ValueElementSequence d(boolean value, ValueElementSequence elementSequence, String key, InspectorInfo inspectorInfo) {
        elementSequence.set(key, Boolean.valueOf(value));
        return inspectorInfo.getProperties();
    }
    /**
     * The char at index is boxed to a Character before invoke, and an index outside the text
     * throws IndexOutOfBoundsException.
     */
    public static Object e(CharSequence text, int index, Function1 processor) {
        return processor.invoke(text.charAt(index));
    }
    public static String f() {
        return r_2.d(Thread.currentThread().getStackTrace());
    }
    public static String g(char value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
    public static String h(long value, String text, StringBuilder builder) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
    /**
     * A null message is appended as the text "null".
     */
    public static String i(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }
    public static StringBuilder j(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
    public static List k(PathBuilder builder, float v1, float v2, float v3) {
        builder.lineTo(v1, v2);
        builder.verticalLineToRelative(v3);
        builder.close();
        return builder.getNodes();
    }
    public static List l(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.verticalLineToRelative(v1);
        builder.lineToRelative(v2, v3);
        builder.verticalLineTo(v4);
        builder.close();
        return builder.getNodes();
    }
    /**
     * Single calls on the map are synchronized, but iterating its key, value or entry views still
     * needs a synchronized block on the map itself.
     */
    public static Map m() {
        return Collections.synchronizedMap(new HashMap<>());
    }
    /**
     * Both ints are boxed to Integer, and if key1 equals key2 then value2 replaces value1.
     */
    public static void n(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
    /**
     * After closing the current subpath, moveTo starts a new one at (oldLeft, lastRight) without
     * drawing a line.
     */
    public static void o(PathBuilder builder, float verticalDelta, float oldLeft, float lastRight) {
        builder.verticalLineToRelative(verticalDelta);
        builder.close();
        builder.moveTo(oldLeft, lastRight);
    }
    public static void p(PathBuilder builder, float relHeight, float relRight, float offsetX, float offsetY) {
        builder.horizontalLineToRelative(relHeight);
        builder.verticalLineToRelative(relRight);
        builder.lineTo(offsetX, offsetY);
        builder.close();
    }
    /**
     * x2 serves as the start y, (height, halfWidth) as a relative offset and halfHeight as an
     * absolute y.
     */
    public static PathBuilder q(float x1, float x2, float height, float halfWidth, float halfHeight) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, x2);
        pathBuilder.lineToRelative(height, halfWidth);
        pathBuilder.verticalLineTo(halfHeight);
        return pathBuilder;
    }
    /**
     * y1 and y2 are absolute y values and width is a relative horizontal step.
     */
    public static void r(PathBuilder builder, float y1, float width, float y2) {
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(width);
        builder.verticalLineTo(y2);
    }
    public static void s(PathBuilder builder, float a, float b, float c, float d) {
        builder.horizontalLineToRelative(a);
        builder.lineToRelative(b, c);
        builder.verticalLineTo(d);
    }
    public static void t(PathBuilder builder, float a, float b, float c) {
        builder.verticalLineToRelative(a);
        builder.horizontalLineTo(b);
        builder.verticalLineTo(c);
    }
    /**
     * x1 and x2 are relative horizontal steps, while y1 and y2 are absolute y values.
     */
    public static void u(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineToRelative(x1);
        builder.verticalLineTo(y1);
        builder.horizontalLineToRelative(x2);
        builder.verticalLineTo(y2);
    }
}
