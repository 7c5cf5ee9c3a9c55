package kotlin.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringHelpersTest {
    // These go through the stdlib's StringsKt, which a facade of the same name would hide.
    @Test
    public void extensionAndStreamChecks() {
        assertEquals("c", StringHelpersKt.K("a.b.c"));
        assertEquals("", StringHelpersKt.K("abc"));
        assertTrue(StringHelpersKt.b("text/Event-Stream"));
        assertFalse(StringHelpersKt.b("application/json"));
    }
}
