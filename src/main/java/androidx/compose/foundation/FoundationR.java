package androidx.compose.foundation;

public final class FoundationR {
    private FoundationR() {
    }
    public static final class string {
        public static final int tooltip_description = 0x7f1001a7;
        public static final int tooltip_label = 0x7f1001a8;
        private string() {
        }
    }
}
