// Stand-in for Minecraft 1.19.2: a change to an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/**
 * Record equality compares every field, whereas the game's modifier is equal to another only by
 * id.
 */
public record AttributeModifier(UUID getId, String name, double getAmount, Operation getOperation) {
    public AttributeModifier(String name, double amount, Operation operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public enum Operation {
        ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
    }
}
