/*
 * Replaces each ASCII letter with a matching three-character entry from a table built once in a
 * static block. Every other character is copied unchanged. Lowercase and uppercase letters share
 * the same entries, because the second half of the table repeats the first.
 */
package app.style;

import java.util.Arrays;

import app.transform.TextTransform;

public class LetterFlagTransform implements TextTransform {
    /**
     * A character's position in this string is its slot in letterFlags: a to z map to 0 to 25, and
     * A to Z map to 26 to 51.
     */
    private static final String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String letterFlags[] = new String[52];

    static {
        String flags = "\uD83C\uDDE6 \uD83C\uDDE7 \uD83C\uDDE8 \uD83C\uDDE9 \uD83C\uDDEA \uD83C\uDDEB \uD83C\uDDEC \uD83C\uDDED \uD83C\uDDEE \uD83C\uDDEF \uD83C\uDDF0 \uD83C\uDDF1 \uD83C\uDDF2 \uD83C\uDDF3 \uD83C\uDDF4 \uD83C\uDDF5 \uD83C\uDDF6 \uD83C\uDDF7 \uD83C\uDDF8 \uD83C\uDDF9 \uD83C\uDDFA \uD83C\uDDFB \uD83C\uDDFC \uD83C\uDDFD \uD83C\uDDFE \uD83C\uDDFF \uD83C\uDDE6 \uD83C\uDDE7 \uD83C\uDDE8 \uD83C\uDDE9 \uD83C\uDDEA \uD83C\uDDEB \uD83C\uDDEC \uD83C\uDDED \uD83C\uDDEE \uD83C\uDDEF \uD83C\uDDF0 \uD83C\uDDF1 \uD83C\uDDF2 \uD83C\uDDF3 \uD83C\uDDF4 \uD83C\uDDF5 \uD83C\uDDF6 \uD83C\uDDF7 \uD83C\uDDF8 \uD83C\uDDF9 \uD83C\uDDFA \uD83C\uDDFB \uD83C\uDDFC \uD83C\uDDFD \uD83C\uDDFE \uD83C\uDDFF ";
        // Each entry is a three-character slice, so the string must hold 52 * 3 = 156 chars. Entry
        // 1, for example, is chars 3 to 5.
        for (int i = 0; i < 52; i++ ) letterFlags[i] = flags.substring(i * 3, (i + 1) * 3);
    }

    @Override
    public int hashCode() {
        // The hash depends only on the static table, so every instance returns the same value.
        return Arrays.hashCode(letterFlags);
    }

    @Override
    public String transform(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char currentChar = text.charAt(i);
            // For "b7", 'b' gives index 1 and appends letterFlags[1], while '7' gives -1 and is
            // appended as is.
            int index = letters.indexOf(currentChar);
            try {
                // The ternary mixes a String and a char, so append takes an Object and writes
                // either the entry text or the character.
                builder.append(index != -1 ? letterFlags[index] : currentChar);
            } catch (Exception e) {
                builder.append(currentChar);
            }
        }
        return builder.toString();
    }
}
