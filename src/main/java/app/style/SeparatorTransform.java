/*
 * Adds the separator after each non-space character and keeps spaces bare. With "-", "ab c"
 * becomes "a-b- c-", so a separator also follows the last character.
 */
package app.style;

import app.transform.TextTransform;

public class SeparatorTransform implements TextTransform {
    public String separator;

    public SeparatorTransform(String separator) {
        this.separator = separator;
    }

    @Override
    public int hashCode() {
        return separator.hashCode();
    }

    @Override
    public String transform(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == ' ') {
                    sb.append(" ");
                } else {
                    sb.append(text.charAt(i)).
                            append(separator);
                }
            }
            return sb.toString();
        } catch(OutOfMemoryError error) {
            return "";
        }
    }
}
