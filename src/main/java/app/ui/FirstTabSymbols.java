package app.ui;

// TODO issue 4
public class FirstTabSymbols extends SymbolSet {
}
