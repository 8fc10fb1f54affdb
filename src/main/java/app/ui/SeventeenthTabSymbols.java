/*
 * Each new instance fills its own inherited items list with these symbols, in the order they are
 * displayed.
 */
package app.ui;

import java.util.Collections;

/**
 * Tab 16: checks, hands and signs.
 */
public class SeventeenthTabSymbols extends SymbolSet {
    public SeventeenthTabSymbols() {
        Collections.addAll(items, "✓", "✔", "✗", "✘", "☐", "☑", "☒", "✌", "☚", "☛", "☜", "☝", "☞", "☟", "✍", "✎",
                "✏", "✐", "☎", "☏", "✉", "⌚", "⌛", "☕", "♨", "⚓", "⚡");
    }
}
