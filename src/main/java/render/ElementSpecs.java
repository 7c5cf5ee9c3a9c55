/*
 * Turns a template's JSON element into a Spec tree in one pass, with each constructor parsing its
 * own children before it returns.
 */
package render;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ElementSpecs {

    /**
     * One element of a template: {"type": ..., "attrs": {...}, "children": [...]}.
     */
    public static final class Spec {
        public final JSONObject json;
        public final String type;
        public final JSONObject attrs;
        public final List<Spec> children = new ArrayList<>();

        public Spec(JSONObject json) {
            this.json = json;
            // optString gives an empty type when the key is missing.
            this.type = json.optString("type");
            JSONObject attrs = json.optJSONObject("attrs");
            // A missing attrs becomes an empty object, so readers never get null.
            this.attrs = attrs == null ? new JSONObject() : attrs;
            JSONArray children = json.optJSONArray("children");
            // Without a children array, the list stays empty.
            for (int i = 0; children != null && i < children.length(); i++) {
                this.children.add(new Spec(children.optJSONObject(i)));
            }
        }
    }
}
