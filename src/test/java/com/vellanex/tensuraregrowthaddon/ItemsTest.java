/*
 * Checks the mod's items against the Forge item registry: the creative tab's icon, category and
 * labels, the stack limits, each spawn egg's entity type, and what using a celestial key does on a
 * server and on a client level. modItems narrows the registry to the mod's namespace for the
 * loops.
 */
package com.vellanex.tensuraregrowthaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vellanex.tensuraregrowthaddon.entity.ModEntityTypes;
import com.vellanex.tensuraregrowthaddon.entity.custom.AquariusEntity;
import com.vellanex.tensuraregrowthaddon.entity.custom.MiniGemEntity;
import com.vellanex.tensuraregrowthaddon.item.TensuraRegrowthCreativeTab;
import com.vellanex.tensuraregrowthaddon.registry.items.TensuraRegrowthItems;

import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    /**
     * The Iterable wraps one stream through a reference to its iterator, so it can be looped only
     * once. Each loop below calls modItems afresh.
     */
    static Iterable<Map.Entry<ResourceLocation, Item>> modItems() {
        return ForgeRegistries.ITEMS.getEntries().stream()
                .filter(e -> e.getKey().getNamespace().equals(TensuraRegrowthAddon.MOD_ID))::iterator;
    }

    /**
     * Each item's registry key is passed as the assertion message, so a failure names the item.
     * Both labels are resolved through Component.m_237115_, the first from itemGroup. followed by
     * the tab's label.
     */
    @Test
    void theCreativeTabShowsTheRoastedCoffeeBeansAndHoldsEveryItemOfTheMod() {
        assertSame(TensuraRegrowthItems.COFFEEBEANSROASTED.get(), TensuraRegrowthCreativeTab.TENSURA_REGROWTH.m_6976_().getItem());
        for (Map.Entry<ResourceLocation, Item> item : modItems())
            assertSame(TensuraRegrowthCreativeTab.TENSURA_REGROWTH, item.getValue().getItemCategory(), item.getKey().toString());
        assertEquals("Tensura Regrowth", Component.m_237115_("itemGroup." + TensuraRegrowthCreativeTab.TENSURA_REGROWTH.getLabel()).getString());
        assertEquals("Spinny Block", Component.m_237115_("block.tensuraregrowthaddon.spinny_block").getString());
    }

    /**
     * A path such as celestial_aquarius_key matches celestial_.*_key and must stack to 1, as must
     * whip. Any other path, such as spinny_block, must stack to 64, and exactly 13 paths may
     * match.
     */
    @Test
    void theThirteenKeysAndTheWhipStackToOneAndNothingElseDoes() {
        int keys = 0;
        for (Map.Entry<ResourceLocation, Item> item : modItems()) {
            boolean key = item.getKey().getPath().matches("celestial_.*_key");
            keys += key ? 1 : 0;
            assertEquals(key || item.getKey().getPath().equals("whip") ? 1 : 64, item.getValue().getMaxStackSize(), item.getKey().toString());
        }
        assertEquals(13, keys);
    }

    @Test
    void eachSpawnEggGivesItsOwnMob() {
        assertSame(ModEntityTypes.AQUARIUS.get(), ((ForgeSpawnEggItem) TensuraRegrowthItems.AQUARIUS_SPAWN_EGG.get()).getType());
        assertSame(ModEntityTypes.MINI_GEM.get(), ((ForgeSpawnEggItem) TensuraRegrowthItems.MINIGEM_SPAWN_EGG.get()).getType());
        assertSame(ModEntityTypes.GOBLIN_ONE.get(), ((ForgeSpawnEggItem) TensuraRegrowthItems.GOBLIN_ONE_SPAWN_EGG.get()).getType());
        assertSame(ModEntityTypes.MUSHROOMMOB.get(), ((ForgeSpawnEggItem) TensuraRegrowthItems.MUSHROOM_SPAWN_EGG.get()).getType());
    }

    /**
     * Runs once per key: celestial_aquarius_key must summon AquariusEntity, and
     * celestial_gemini_key must summon MiniGemEntity. The player stands at (10.5, 64, -3.5) facing
     * yaw 90.
     */
    @ParameterizedTest
    @CsvSource({"celestial_aquarius_key, aquarius", "celestial_gemini_key, minigem"})
    void aCelestialKeySummonsTwoOwnedSpiritsBesideThePlayerOnTheServerOnly(String keyId, String mobId) {
        Item key = ForgeRegistries.ITEMS.getValue(new ResourceLocation(TensuraRegrowthAddon.MOD_ID, keyId));
        Class<?> mobClass = mobId.equals("aquarius") ? AquariusEntity.class : MiniGemEntity.class;
        ServerLevel level = new ServerLevel(new MinecraftServer());
        ServerPlayer player = new ServerPlayer(level);
        player.m_7678_(10.5, 64, -3.5, 90F, 0F);
        ItemStack stack = new ItemStack(key);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);

        InteractionResultHolder<ItemStack> result = key.m_7203_(level, player, InteractionHand.MAIN_HAND);

        // Use hands back the same stack with a count of 1, so the key is not used up. Every entity
        // in the level is the key's mob class, which leaves the player out, so the two entities
        // are both summons. Each stands one block further along x and z, at (11.5, 64, -2.5),
        // keeps the player's yaw, is tamed and has the player's m_20148_ as owner.
        assertSame(stack, result.getObject());
        assertEquals(1, stack.m_41613_());
        assertEquals(2, level.entities.size());
        for (Entity spawned : level.entities) {
            assertInstanceOf(mobClass, spawned);
            assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(TensuraRegrowthAddon.MOD_ID, mobId)), spawned.getType());
            assertTrue(((TamableAnimal) spawned).m_21824_());
            assertEquals(player.m_20148_(), ((TamableAnimal) spawned).m_21805_());
            assertEquals(11.5, spawned.m_20185_());
            assertEquals(64, spawned.m_20186_());
            assertEquals(-2.5, spawned.m_20189_());
            assertEquals(90F, spawned.m_146908_());
        }

        // On a Level built with true, the same stack comes back and nothing spawns.
        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        clientPlayer.m_21008_(InteractionHand.MAIN_HAND, stack);
        assertSame(stack, key.m_7203_(client, clientPlayer, InteractionHand.MAIN_HAND).getObject());
        assertTrue(client.entities.isEmpty());
    }
}
