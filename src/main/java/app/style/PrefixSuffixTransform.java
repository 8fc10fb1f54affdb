/*
 * Puts prefix before and suffix after each non-space character and keeps spaces bare. With "[" and
 * "]", "ab c" becomes "[a][b] [c]".
 */
package app.style;

import app.transform.TextTransform;

public class PrefixSuffixTransform implements TextTransform {
    public String prefix;
    public String suffix;

    public PrefixSuffixTransform(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public String transform(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Only the plain space is skipped; tabs and other whitespace get the prefix and
            // suffix.
            if(text.charAt(i) == ' ') {
                builder.append(" ");
            } else {
                builder.append(prefix).
                        append(text.charAt(i)).
                        append(suffix);
            }
        }
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Calling hashCode with a null prefix or suffix throws NullPointerException.
        return prefix.hashCode() * 31 + suffix.hashCode();
    }
}
