// Stand-in for Minecraft 1.19.2: the result of using an item, with the stack it leaves.
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean success, T getObject) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(true, object); }

    public static <T> InteractionResultHolder<T> pass(T object) { return new InteractionResultHolder<>(false, object); }
}
