/*
 * Checks ExpressionParser on token lists from ChainLink.tokenize. The trees it builds are
 * evaluated against a map whose "default_key" entry holds the JSON data, and invalid input makes
 * the parser throw.
 */
package app.expression

import chain.ChainLink
import function.FunctionRegistry
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ExpressionParserTest {
    private val data = mapOf("default_key" to JSONObject("""{"base":1,"a":{"b":[3,4]},"x":5,"s":"k"}"""))

    private fun parse(expr: String) = ExpressionParser.buildExpressionTree(ChainLink.tokenize(expr), expr, expr.length)

    private fun eval(expr: String): Any? = parse(expr).evaluate(data)

    @Test
    fun evaluatesEachOperatorKindAndAFunctionCall() {
        // f adds base 1, its first argument and the length of its second, so f(x, 'yy') = 1 + 5 +
        // 2 = 8; a.b[1] * 2 = 4 * 2 = 8 is >= 8, giving 1.
        FunctionRegistry.register("f") { json, args -> json.getInt("base") + args[0] as Int + (args[1] as String).length }
        assertEquals(1, eval("a.b[1] * 2 >= f(x, 'yy') ? 1 : 0"))
        // (5 + 1) * 2 = 12; 10 / 4 is integer 2, and 2 % 3 = 2; 12 - 2 = 10.
        assertEquals(10, eval("(x + 1) * 2 - 10 / 4 % 3"))
        // A minus after an operator is read as a sign: 5 - (-2) = 7.
        assertEquals(7, eval("x - -2"))
        assertEquals(5.5, eval("x + 0.5"))
        // A string plus a number concatenates: "k" + 5 gives "k5".
        assertEquals("k5", eval("s + x"))
        assertEquals(true, eval("x > 4 && x < 5 || x <= 5"))
        // 5 == 5.0 holds, so numbers compare by value across int and double.
        assertEquals(true, eval("x == 5.0 && s != 'j' && null == null"))
        // Each binary node is printed in parentheses, without spaces.
        assertEquals("((x+1)*2)", parse("(x + 1) * 2").toExpressionString())
    }

    @Test
    fun rejectsUnknownSymbolsAndUnbalancedInput() {
        // The exact message text is compared, so changing the parser's wording breaks this line.
        assertEquals("Unrecognized:=examine:x ", assertThrows(IllegalArgumentException::class.java) { parse("x = 1") }.message)
        assertThrows(IllegalArgumentException::class.java) { parse("x + 1)") }
        // An unclosed string literal throws the parser's own exception type, not
        // IllegalArgumentException.
        assertThrows(com.bytedance.adsdk.d.dq.dq::class.java) { parse("s + 'k") }
    }
}
