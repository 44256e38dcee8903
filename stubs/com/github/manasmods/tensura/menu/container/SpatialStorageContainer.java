// Stand-in for Tensura: the container of a spatial storage.
package com.github.manasmods.tensura.menu.container;

import net.minecraft.world.SimpleContainer;

public class SpatialStorageContainer extends SimpleContainer {
    private final int maxStackSize;

    public SpatialStorageContainer(int size, int maxStackSize) {
        super(size);
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() { return maxStackSize; }
}
