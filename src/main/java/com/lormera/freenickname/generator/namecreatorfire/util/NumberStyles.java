package com.lormera.freenickname.generator.namecreatorfire.util;

/**
 * Number styles: each row gives the styled forms of the digits 0 to 9, and labels names the rows
 * in the same order.
 */
public class NumberStyles {
    public static final String[][] styles = {
            {"⓪", "①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨"},
            {"⓿", "❶", "❷", "❸", "❹", "❺", "❻", "❼", "❽", "❾"},
            {"(0)", "⑴", "⑵", "⑶", "⑷", "⑸", "⑹", "⑺", "⑻", "⑼"}, // Unicode has no parenthesized zero
            {"🄀", "⒈", "⒉", "⒊", "⒋", "⒌", "⒍", "⒎", "⒏", "⒐"},
            {"０", "１", "２", "３", "４", "５", "６", "７", "８", "９"},
            {"𝟘", "𝟙", "𝟚", "𝟛", "𝟜", "𝟝", "𝟞", "𝟟", "𝟠", "𝟡"},
            {"𝟎", "𝟏", "𝟐", "𝟑", "𝟒", "𝟓", "𝟔", "𝟕", "𝟖", "𝟗"},
            {"𝟢", "𝟣", "𝟤", "𝟥", "𝟦", "𝟧", "𝟨", "𝟩", "𝟪", "𝟫"},
            {"𝟬", "𝟭", "𝟮", "𝟯", "𝟰", "𝟱", "𝟲", "𝟳", "𝟴", "𝟵"},
            {"𝟶", "𝟷", "𝟸", "𝟹", "𝟺", "𝟻", "𝟼", "𝟽", "𝟾", "𝟿"},
            {"⁰", "¹", "²", "³", "⁴", "⁵", "⁶", "⁷", "⁸", "⁹"},
            {"₀", "₁", "₂", "₃", "₄", "₅", "₆", "₇", "₈", "₉"}
    };
    public static final String[] labels = {
            "Circled", "Negative Circled", "Parenthesized", "Full Stop", "Fullwidth", "Double-Struck",
            "Bold", "Sans-Serif", "Sans-Serif Bold", "Monospace", "Superscript", "Subscript"
    };
}
