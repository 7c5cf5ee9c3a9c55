/*
 * Receives an item's component when it becomes, or stops being, the current item.
 */
package ui.recycler;

import android.view.View;

import com.bytedance.adsdk.ugeno.ox.c;

public interface ItemListener {

    void onItemDetached(c<View> item);

    void onItemAttached(c<View> item);
}
