/*
 * Converts a URI-style action string into an Action, evaluating each query value against a JSON
 * object through TemplateEvaluator.
 */
package app.action;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

import template.TemplateEvaluator;

public final class ActionParser {
    public static ActionGroup.Action parse(String str, JSONObject data) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        ActionGroup.Action action = new ActionGroup.Action();
        Uri uri = Uri.parse(str);
        if (uri == null) {
            return null;
        }
        if (!TextUtils.isEmpty(uri.getScheme())) {
            action.scheme = uri.getScheme();
        }
        String authority = uri.getAuthority();
        if (TextUtils.isEmpty(authority)) {
            authority = uri.getPath();
        }
        action.name = authority;
        HashMap hashMap = new HashMap();
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        if (queryParameterNames != null && queryParameterNames.size() > 0) {
            for (String key : queryParameterNames) {
                // A repeated key keeps only its first value, since getQueryParameter returns the
                // first occurrence.
                hashMap.put(key, TemplateEvaluator.evaluate(uri.getQueryParameter(key), data));
            }
        }
        action.params = hashMap;
        return action;
    }
}
