package app.ui;

import java.util.Collections;

/**
 * Tab 1: borders, one per row, mostly as left and right halves.
 */
public class SecondTabSymbols extends SymbolSet {
    public SecondTabSymbols() {
        Collections.addAll(items, "꧁༺", "༻꧂", "★彡", "彡★", "•´¯`•.", ".•´¯`•", "(¯`·._.·", "·._.·´¯)",
                "━━━☆", "☆━━━", "·.¸¸.·♩♪♫", "♫♪♩·.¸¸.·", "▁ ▂ ▃ ▅ ▆ ▇", "▇ ▆ ▅ ▃ ▂ ▁",
                "✧･ﾟ: *✧･ﾟ:*", "*:･ﾟ✧*:･ﾟ✧", "⋆｡˚", "˚｡⋆", "ıllıllı", "▄︻デ══━一");
    }
}
