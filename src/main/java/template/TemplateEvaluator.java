package template;

import java.util.Collections;

import org.json.JSONObject;

import app.expression.ExpressionParser;
import chain.ChainLink;

/**
 * Fills a "${expression}" template from JSON data; any other text is returned as it is.
 */
public final class TemplateEvaluator {

    public static Object evaluate(String template, JSONObject data) {
        if (template == null || !template.startsWith("${") || !template.endsWith("}")) {
            return template;
        }
        String expression = template.substring(2, template.length() - 1);
        return String.valueOf(ExpressionParser.buildExpressionTree(ChainLink.tokenize(expression), expression,
                expression.length()).evaluate(Collections.singletonMap("default_key", data)));
    }
}
