/*
 * Places the wrapper before every character, space or not, and once more at the end. With "*", "ab
 * c" becomes "*a*b* *c*".
 */
package app.style;

import app.transform.TextTransform;

public class WrapTransform implements TextTransform {
    public String wrapper;

    public WrapTransform(String wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public String transform(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == ' ') {
                // Both branches append the wrapper and then the character.
                builder.append(wrapper).append(" ");
            } else {
                builder.append(wrapper).append(text.charAt(i));
            }
        }
        // The closing wrapper is still added for empty input, so "" becomes "*".
        builder.append(wrapper);
        return builder.toString();
    }

    @Override
    public int hashCode() {
        return wrapper.hashCode();
    }
}
