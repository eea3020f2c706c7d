// Stand-in for Minecraft 1.20.1 (host, not served): a text (styles are not kept in the stand-in).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String m_6111_() {
        return text;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        return this;
    }
}
