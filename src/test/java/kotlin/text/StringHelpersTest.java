package kotlin.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringHelpersTest {
    // These go through the stdlib's StringsKt, which a facade of the same name would hide.
    @Test
    public void extensionAndStreamChecks() {
        assertEquals("c", StringHelpersKt.substringAfterLastDot("a.b.c"));
        assertEquals("", StringHelpersKt.substringAfterLastDot("abc"));
        assertTrue(StringHelpersKt.mentionsStream("text/Event-Stream"));
        assertFalse(StringHelpersKt.mentionsStream("application/json"));
    }
}
