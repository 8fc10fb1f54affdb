/*
 * Adds its symbols to the inherited items list at construction, in the order the tab shows them.
 */
package app.ui;

import java.util.Collections;

/**
 * Tab 7: circles and dots.
 */
public class EighthTabSymbols extends SymbolSet {
    public EighthTabSymbols() {
        Collections.addAll(items, "●", "○", "◌", "◍", "◎", "◉", "◐", "◑", "◒", "◓", "◔", "◕", "⊙", "⊚", "⊛", "⦿",
                "•", "◦", "∘", "❂", "☉", "⊕", "⊗", "⊖");
    }
}
