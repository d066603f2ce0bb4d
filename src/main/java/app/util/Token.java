/*
 * Holds a list, a kind character, weight, scale, text and label in final fields. getWeight,
 * getText and hashCode are answered by a private route that reduces each case key modulo a
 * runtime-derived divisor.
 */
package app.util;

import java.util.List;

import ke.co.absa.digitalwallet.R;

public class Token {
	/**
	 * Static and non-final, initialised from a menu resource id in R.
	 */
	public static int menuId = R.menu.ucrop_menu_activity;

	public final double weight;
	public final String text;
	public final List<NamedGroup> items;
	public final char kind;
	public final String label;

	// Case keys are reduced by a runtime modulus before dispatching.
	private Object route(int caseKey, Object... args) {
		switch (caseKey % (0xa63889a0 ^ ConstantSource.nextInt4())) {
			case 1: {
				return this.weight;
			}
			case 2: {
				return this.text;
			}
			case 1682: {
				// The hash combines kind, label and text only, so weight, scale and items do not
				// affect it.
				return PointTriple.hashKey(this.kind, this.label, this.text);
			}
		} 
		return null;
	}

	public Object dispatch(int caseKey, Object... args) {
		return this.route(caseKey, args);
	}

	/**
	 * Arguments are stored as given without checks, so the caller's list object is shared with
	 * this token.
	 */
	public Token(List<NamedGroup> items, char kind, double weight, double scale, String text, String label) {
		this.items = items;
		this.kind = kind;
		this.weight = weight;
		this.scale = scale;
		this.text = text;
		this.label = label;
	}

	public final double scale;

	public double getWeight() {
		return (Double) this.route(1);
	}

	@Override
	public int hashCode() {
		return (Integer) this.route(227357);
	}

	public String getText() {
		return (String) this.route(65027);
	}
}
