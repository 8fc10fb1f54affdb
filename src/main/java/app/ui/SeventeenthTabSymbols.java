package app.ui;

// TODO issue 4
public class SeventeenthTabSymbols extends SymbolSet {
}
