// Stand-in for Minecraft 1.20.1 (host, not served): a data generation job; it answers what it emitted, by id, instead of writing JSON.
package net.minecraft.data;

import java.util.Map;

public interface DataProvider {
    Map<String, Object> run();

    String m_6055_();
}
