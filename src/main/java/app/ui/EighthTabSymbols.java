package app.ui;

// TODO issue 4
public class EighthTabSymbols extends SymbolSet {
}
