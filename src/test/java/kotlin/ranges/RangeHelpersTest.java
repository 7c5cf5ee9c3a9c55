package kotlin.ranges;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangeHelpersTest {
    // coerceIntIn goes through the stdlib's RangesKt.coerceIn, which a facade of the same name would hide.
    @Test
    public void clampsIntoTheRange() {
        assertEquals(3, RangeHelpersKt.coerceIntIn(7, new IntRange(0, 3)));
        assertEquals(0, RangeHelpersKt.coerceIntIn(-2, new IntRange(0, 3)));
    }
}
