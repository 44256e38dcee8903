// Stand-in for Minecraft 1.19.2: an entity's attribute: base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike the game, getValue does not clamp its result to a range, so a value pushed past an
 * attribute's limits comes back as computed.
 */
public class AttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double base;

    public AttributeInstance(double base) { this.base = base; }

    public double getBaseValue() { return base; }

    public void m_22100_(double base) { this.base = base; }

    public double getValue() {
        double value = base;
        for (AttributeModifier m : modifiers.values())
            if (m.getOperation() == AttributeModifier.Operation.ADDITION) value += m.getAmount();
        double total = value;
        for (AttributeModifier m : modifiers.values())
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) total += value * m.getAmount();
        for (AttributeModifier m : modifiers.values())
            if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) total *= 1 + m.getAmount();
        return total;
    }

    /** Like the game, a modifier whose id is already applied is refused. */
    public void m_22118_(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public void m_22125_(AttributeModifier modifier) { m_22118_(modifier); }

    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }

    public void m_22120_(UUID id) { modifiers.remove(id); }

    public Collection<AttributeModifier> getModifiers() { return modifiers.values(); }
}
