/*
 * Holds a text and a preview string; previewText stays "Preview Text" until setPreviewText
 * replaces it.
 */
package app.style;

public class PreviewState {

    public String text;

    public String previewText = "Preview Text";

    public PreviewState(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
