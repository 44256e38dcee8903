// Stand-in for ManasCore: an entity's copy of a skill: mode, tag, toggle, mastery, and whether it is held or slotted.
package com.github.manasmods.manascore.api.skills;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class ManasSkillInstance {
    private final ManasSkill skill;
    private CompoundTag tag;
    private boolean dirty;
    private int mode = 1;
    private boolean toggled;
    private int mastery;
    private boolean held;
    private boolean inSlot;

    public ManasSkillInstance(ManasSkill skill) { this.skill = skill; }

    public ManasSkill getSkill() { return skill; }

    public CompoundTag getTag() { return tag; }

    public CompoundTag getOrCreateTag() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void markDirty() { dirty = true; }

    public boolean isDirty() { return dirty; }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }

    public boolean isToggled() { return toggled; }

    public void setToggled(boolean toggled) { this.toggled = toggled; }

    public int getMastery() { return mastery; }

    public void setMastery(int mastery) { this.mastery = mastery; }

    public void addMasteryPoint(LivingEntity entity) { mastery++; }

    public boolean isHeld() { return held; }

    public void setHeld(boolean held) { this.held = held; }

    public boolean isInSlot() { return inSlot; }

    public void setInSlot(boolean inSlot) { this.inSlot = inSlot; }
}
