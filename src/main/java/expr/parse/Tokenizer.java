/*
 * Base for the chained tokenizers. An implementation reads at an offset, pushes onto the shared
 * stack and returns the new offset, or hands the offset to chain.next.
 */
package expr.parse;

import chain.ChainLink;
import chars.CharClasses;

import java.util.LinkedList;

public abstract class Tokenizer {
	
	public abstract int parse(String expression, int offset, LinkedList stack, ChainLink chain);
	
	/** Returns the character at the offset, or '\u001a' past the end. */
	public static char charAt(int offset, String expression) {
		if (offset >= expression.length()) {
			return '\u001a';
		}
		return expression.charAt(offset);
	}
	
	/**
	 * Returns the index just past the run of letters and digits starting at the offset, or the
	 * offset itself when there is none.
	 */
	public int getIdentifier(int offset, String expression) {
		int i = 0;
		while (true) {
			char c = charAt(offset + i, expression);
			if (CharClasses.isLetter(c) || CharClasses.isDigit(c)) {
				i++;
				continue;
			}
			return offset + i;
		}
	}
}
