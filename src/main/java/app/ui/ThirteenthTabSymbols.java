/*
 * Creating an instance appends these symbols to the inherited items list, in display order.
 */
package app.ui;

import java.util.Collections;

/**
 * Tab 12: weather and zodiac.
 */
public class ThirteenthTabSymbols extends SymbolSet {
    public ThirteenthTabSymbols() {
        Collections.addAll(items, "☀", "☁", "☂", "☃", "☄", "☇", "☈", "☔", "❄", "☽", "☾", "♈", "♉", "♊", "♋", "♌",
                "♍", "♎", "♏", "♐", "♑", "♒", "♓");
    }
}
