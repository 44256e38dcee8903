// Stand-in for Minecraft 1.19.2: a chat text with its colour; a translatable one reads from the language file.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final Object[] args;
    private ChatFormatting style;

    MutableComponent(String text, boolean translatable, Object... args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting formatting) {
        this.style = formatting;
        return this;
    }

    public ChatFormatting getStyle() { return style; }

    @Override
    public String getString() {
        // String.format here; the game accepts only %s, %n$s and %%, showing others as raw text.
        return translatable && Language.has(text) ? String.format(Language.getOrDefault(text), args) : text;
    }

    @Override
    public String toString() { return getString(); }
}
