// Stand-in for Minecraft 1.19.2: the game rules, registered by key, and one world's values of them.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
    public static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();

    public static <T> Key<T> m_46189_(String id, Category category, Type<T> type) {
        Key<T> key = new Key<>(id, category);
        if (RULES.putIfAbsent(key, type) != null) throw new IllegalStateException("Duplicate game rule registration for " + id);
        return key;
    }

    private final Map<Key<?>, Object> values = new LinkedHashMap<>();

    public GameRules() { RULES.forEach((key, type) -> values.put(key, type.defaultValue())); }

    public Object getValue(Key<?> key) { return values.get(key); }

    public enum Category {
        MISC
    }

    public record Key<T>(String getId, Category getCategory) {
    }

    public record Type<T>(Object defaultValue) {
    }

    public static class BooleanValue {
        /**
         * The game's type builds a BooleanValue for each world, whereas here getValue gives the
         * bare Boolean default.
         */
        public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(defaultValue); }
    }
}
