/*
 * Static helpers that build Compose vector paths, join strings, fill maps and make single library
 * calls, plus an instance that is both a constraintlayout Interpolator and an androidx Function
 * over a SupportSQLiteDatabase. The path helpers come in two kinds. Some create a fresh
 * PathBuilder, move it to a start point, draw a few segments and return it open so a caller can
 * keep drawing. Others extend a caller's builder, and some of these close the subpath and return
 * getNodes() for the finished shape. No method keeps state between calls.
 */
package androidx.compose.animation.core;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bytedance.msdk.ia.fw;

import java.util.HashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class b_2 implements Interpolator, Function {
    /**
     * Computes (base - width * proportion) / divisor in float: width 10, proportion 0.5, base 20
     * and divisor 2 give (20 - 5) / 2 = 7.5, and a divisor of 0 yields infinity or NaN rather than
     * an exception.
     */
    public static float a(float width, float proportion, float base, float divisor) {
        return (base - (width * proportion)) / divisor;
    }
    /**
     * Starts at (x, y) and draws a vertical line to the absolute y endY, returning the builder
     * open for more commands.
     */
    public static PathBuilder b(final float x, final float y, final float endY) {
        final PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineTo(endY);
        return pathBuilder;
    }
    /**
     * All three segments are relative to the pen, so d1 = 4, dh = 3, d2 = -4 leave the pen at (x,
     * y + 3).
     */
    public static PathBuilder c(float x, float y, float d1, float dh, float d2) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineToRelative(d1);
        pathBuilder.verticalLineToRelative(dh);
        pathBuilder.horizontalLineToRelative(d2);
        return pathBuilder;
    }
    /**
     * Yields text, then the decimal number, then the delimiter, so ("id", 7, ':') gives "id7:".
     */
    public static String d(String text, int number, char delimiter) {
        return new StringBuilder(text).append(number).append(delimiter).toString();
    }
    /**
     * Appends in argument order and returns the builder's whole contents, including anything it
     * already held; the builder stays modified.
     */
    public static String e(StringBuilder builder, String parts1, String parts2, String parts3, String parts4) {
        builder.append(parts1);
        builder.append(parts2);
        builder.append(parts3);
        builder.append(parts4);
        return builder.toString();
    }
    /**
     * If key1 equals key2, the second put replaces the first and the map holds one entry with
     * value2.
     */
    public static HashMap f(String key1, String value1, String key2, String value2) {
        final HashMap hashMap = new HashMap<String, String>();
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        return hashMap;
    }
    /**
     * The returned nodes cover every command recorded in the builder so far, not only these three.
     */
    public static List g(PathBuilder builder, float v1, float h1) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(h1);
        builder.close();
        return builder.getNodes();
    }
    /**
     * x1 is a relative step and the other three values are absolute, so the last corners sit at
     * fixed coordinates whatever the starting point.
     */
    public static List h(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineToRelative(x1);
        builder.verticalLineTo(y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
        builder.close();
        return builder.getNodes();
    }
    /**
     * The exception is created only after FlowKt.noImpl() returns normally, and it is returned
     * rather than thrown, so the caller decides whether to throw it.
     */
    public static KotlinNothingValueException i() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }
    /**
     * Closes the subpath but returns nothing; the caller reads the nodes from the builder later.
     */
    public static void j(PathBuilder pathBuilder, float x, float y, float offset) {
        pathBuilder.lineToRelative(x, y);
        pathBuilder.horizontalLineToRelative(offset);
        pathBuilder.close();
    }
    public static void k(PathBuilder pathBuilder, float x1, float y1, float x2, float y2) {
        pathBuilder.lineTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.close();
    }
    public static void l(StringBuilder text, String prefix, String suffix, String delimiter, String content) {
        text.append(prefix);
        text.append(suffix);
        text.append(delimiter);
        text.append(content);
    }
    /**
     * Hands the current thread's stack trace, as captured while m runs, to fw.dq and returns its
     * boolean.
     */
    public static boolean m() {
        return fw.dq(Thread.currentThread().getStackTrace());
    }
    /**
     * endX is used as an absolute y for the vertical line, and (middleY, endY) is then an offset
     * relative to that point.
     */
    public static PathBuilder n(float startX, float startY, float endX, float middleY, float endY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineTo(endX);
        pathBuilder.lineToRelative(middleY, endY);
        return pathBuilder;
    }
    /**
     * v is a relative horizontal step, (h, relativeY) a relative line and relativeX an absolute x,
     * drawn before the subpath closes.
     */
    public static List o(PathBuilder builder, float v, float h, float relativeY, float relativeX) {
        builder.horizontalLineToRelative(v);
        builder.lineToRelative(h, relativeY);
        builder.horizontalLineTo(relativeX);
        builder.close();
        return builder.getNodes();
    }
    public static void p(PathBuilder builder, float width, float height, float x, float y) {
        builder.verticalLineToRelative(width);
        builder.horizontalLineToRelative(height);
        builder.lineTo(x, y);
    }
    /**
     * endX acts as a relative vertical distance, midX as an absolute x and midY as an absolute y.
     */
    public static PathBuilder q(float startX, float startY, float endX, float midX, float midY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(endX);
        pathBuilder.horizontalLineTo(midX);
        pathBuilder.verticalLineTo(midY);
        return pathBuilder;
    }
    /**
     * x2 is taken as an absolute y and y2 as an absolute x, following the vertical-then-horizontal
     * order of the calls.
     */
    public static void r(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineToRelative(x1, y1);
        builder.verticalLineTo(x2);
        builder.horizontalLineTo(y2);
        builder.close();
    }
    /**
     * Leaves the subpath open, so the caller must close it or keep drawing.
     */
    public static void s(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineToRelative(y1);
        builder.horizontalLineTo(x2);
        builder.verticalLineTo(y2);
    }
    /**
     * Boxes isReadOnly() into a Boolean; an argument that is not a SupportSQLiteDatabase fails
     * with ClassCastException, and null with NullPointerException.
     */
    @Override
    public Object apply(Object db) {
        return ((SupportSQLiteDatabase) db).isReadOnly();
    }
    /**
     * Easing.getInterpolator runs on every call, so the spline string is parsed again for each
     * sample v.
     */
    @Override
    public float getInterpolation(float v) {
        // The bounce curve of constraintlayout's transitions.
        return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(v);
    }
}
