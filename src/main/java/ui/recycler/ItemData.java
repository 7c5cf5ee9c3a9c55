/*
 * Pairs one item's JSON data with the integer view type that selects its spec.
 */
package ui.recycler;

import org.json.JSONObject;

public final class ItemData {

    public JSONObject json;
    public int type;

    public ItemData() {
    }

    public ItemData(JSONObject json, int type) {
        this.json = json;
        this.type = type;
    }
}
