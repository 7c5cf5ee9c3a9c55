package container;

import com.bytedance.adsdk.ugeno.ox.b_2;

public final class ContainerComponent {

    /**
     * The layout parameters that a plain container gives its children.
     */
    public static class LayoutParams extends b_2.a_2 {
        public LayoutParams(b_2 container) {
            super(container);
        }
    }
}
