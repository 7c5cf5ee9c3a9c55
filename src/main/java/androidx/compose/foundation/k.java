/*
 * Static helpers that read Compose node data, look up and create views, build ad SDK objects, join
 * strings and extend vector paths. The class is also an instance that is both a constraintlayout
 * Interpolator and an androidx Function over a SupportSQLiteDatabase. Path helpers either start a
 * new PathBuilder with moveTo and return it, or continue a caller's builder. The ones ending with
 * close() and getNodes() return every node recorded in that builder. No method keeps state between
 * calls.
 */
package androidx.compose.foundation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.core.common.t.o;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.List;

public final class k implements androidx.constraintlayout.core.state.Interpolator, androidx.arch.core.util.Function {
    /**
     * Reads the aggregate child kind set, an int bitmask, from the head node of the LayoutNode's
     * node chain through the ui module's internal accessors.
     */
    public static int a(LayoutNode node) {
        return node.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }
    /**
     * The id comes from o.a with the page's context, name and suffix, and findViewById returns
     * null when no view under the page has that id.
     */
    public static View b(RedPacketPage page, String name, String suffix) {
        return page.findViewById(o.a(page.getContext(), name, suffix));
    }
    /**
     * Only the id is set on the new view; it has no text or layout params yet.
     */
    public static TextView c(Context context, int id) {
        TextView textView = new TextView(context);
        textView.setId(id);
        return textView;
    }
    /**
     * (x2, y2) is an absolute point and y3 is a relative vertical step from it.
     */
    public static PathBuilder d(float x1, float y1, float x2, float y2, float y3) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(x1, y1);
        pathBuilder.lineTo(x2, y2);
        pathBuilder.verticalLineToRelative(y3);
        return pathBuilder;
    }
    /**
     * Stores the result of l.boxDp(floatValue) under key, then returns inspectorInfo's properties
     * rather than the sequence written to.
     */
    public static ValueElementSequence e(float floatValue, ValueElementSequence elementSequence, String key, InspectorInfo inspectorInfo) {
        elementSequence.set(key, l.boxDp(floatValue));
        return inspectorInfo.getProperties();
    }
    /**
     * Returns whatever setStatus returns on a new SplashMonitorInfo.
     */
    public static SplashMonitorInfo f(int status) {
        return new SplashMonitorInfo().setStatus(status);
    }
    /**
     * Produces formatStr, then the decimal id, then typeName, so ("x", 3, "y") gives "x3y".
     */
    public static String g(int id, String formatStr, String typeName) {
        return new StringBuilder(formatStr).append(id).append(typeName).toString();
    }
    /**
     * The file is appended through File.toString(), which is its path.
     */
    public static String h(String s, File file) {
        return new StringBuilder(s).append(file).toString();
    }
    public static List i(PathBuilder builder, float x1, float x2) {
        builder.verticalLineToRelative(x1);
        builder.horizontalLineTo(x2);
        builder.close();
        return builder.getNodes();
    }
    public static List j(PathBuilder builder, float v1, float v2, float v3) {
        builder.lineTo(v1, v2);
        builder.verticalLineTo(v3);
        builder.close();
        return builder.getNodes();
    }
    /**
     * Builds a UiError from the code, message and extra text and delivers it to onError on the
     * calling thread.
     */
    public static void k(int code, String msg, String extra, IUiListener listener) {
        listener.onError(new UiError(code, msg, extra));
    }
    /**
     * hDelta is relative and (x, y) is absolute; close() then joins the pen back to the subpath
     * start.
     */
    public static void l(PathBuilder builder, float hDelta, float x, float y) {
        builder.horizontalLineToRelative(hDelta);
        builder.lineTo(x, y);
        builder.close();
    }
    public static void m(PathBuilder builder, float x, float y, float z, float w) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(z);
        builder.verticalLineToRelative(w);
    }
    public static PathBuilder n(float v1, float v2, float v3, float v4, float v5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(v1, v2);
        pathBuilder.horizontalLineTo(v3);
        pathBuilder.verticalLineToRelative(v4);
        pathBuilder.horizontalLineTo(v5);
        return pathBuilder;
    }
    /**
     * After close(), moveTo opens a new subpath at the absolute (targetX, targetY) without
     * drawing, so later commands continue from there.
     */
    public static void o(PathBuilder builder, float offsetX, float offsetY, float targetX, float targetY) {
        builder.horizontalLineToRelative(offsetX);
        builder.verticalLineToRelative(offsetY);
        builder.close();
        builder.moveTo(targetX, targetY);
    }
    /**
     * The order matters: the horizontal line ends the first subpath, then (b, c) starts the next
     * one and d extends it vertically.
     */
    public static void p(PathBuilder path, float a, float b, float c, float d) {
        path.horizontalLineTo(a);
        path.close();
        path.moveTo(b, c);
        path.verticalLineToRelative(d);
    }
    public static void q(PathBuilder builder, float a, float b, float c, float d) {
        builder.verticalLineToRelative(a);
        builder.horizontalLineToRelative(b);
        builder.verticalLineToRelative(c);
        builder.horizontalLineTo(d);
    }
    public static void r(PathBuilder builder, float a, float b, float c, float d) {
        builder.lineToRelative(a, b);
        builder.horizontalLineTo(c);
        builder.verticalLineTo(d);
    }
    public static void s(PathBuilder builder, float hDelta, float lineX, float lineY, float destX) {
        builder.horizontalLineToRelative(hDelta);
        builder.lineToRelative(lineX, lineY);
        builder.horizontalLineTo(destX);
    }
    /**
     * Boxes inTransaction() into a Boolean; an argument that is not a database fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object db) {
        return ((SupportSQLiteDatabase) db).inTransaction();
    }
    /**
     * The decelerate easing is looked up on every call rather than kept in a field.
     */
    @Override
    public float getInterpolation(float v) {
        return (float) Easing.getInterpolator("decelerate").get(v);
    }
}
