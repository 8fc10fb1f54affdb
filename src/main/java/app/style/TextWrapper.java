/*
 * Mutable holder for one string; value is public and can be reassigned.
 */
package app.style;

public class TextWrapper {
    public String value;

    public TextWrapper(String value){
        this.value = value;
    }
}
