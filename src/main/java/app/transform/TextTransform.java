/*
 * Single-method contract that maps an input string to an output string.
 */
package app.transform;

public interface TextTransform {
    String transform(String param);
}
