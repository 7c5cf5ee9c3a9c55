package tab;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import java.util.ArrayList;

/**
 * Tab items and the views that show them, as parallel lists; views taken off are kept in a pool
 * for reuse.
 */
public abstract class TabAdapterBase<T, V extends View> {
    public ArrayList<T> tabs;
    public ArrayList<V> tabViews;
    public ViewGroup container;
    public Pools.Pool<V> viewPool;

    public T getTab(int index) {
        return tabs.get(index);
    }

    /** Takes the last count views off the container and keeps them in the pool. */
    public void adjustViewCount(int count) {
        for (int i = 0; i < count && !tabViews.isEmpty(); i++) {
            V view = tabViews.remove(tabViews.size() - 1);
            container.removeView(view);
            if (viewPool == null) {
                viewPool = new Pools.SimplePool<>(12);
            }
            viewPool.release(view);
        }
    }
}
