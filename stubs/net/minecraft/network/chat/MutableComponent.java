// Stand-in for Minecraft 1.20.1 (host, not served): a text with its styles.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    public final List<ChatFormatting> styles = new ArrayList<>();

    MutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String m_6111_() {
        return text;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        styles.add(format);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        styles.addAll(Arrays.asList(formats));
        return this;
    }
}
