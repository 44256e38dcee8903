// Stand-in for Minecraft 1.19.2: an NBT compound: named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) { return values.containsKey(key); }

    public void m_128350_(String key, float value) { values.put(key, value); }

    public float m_128457_(String key) { return values.get(key) instanceof Float f ? f : 0F; }

    public void put(String key, Tag tag) { values.put(key, tag); }

    /** Like the game, an absent list gives a new empty one that is not kept. */
    public ListTag m_128437_(String key, int type) {
        return values.get(key) instanceof ListTag list ? list : new ListTag();
    }

    public void putString(String key, String value) { values.put(key, value); }

    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void putInt(String key, int value) { values.put(key, value); }

    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
}
