/*
 * Declares the mod's items in a Forge DeferredRegister bound to the "tensuraregrowthaddon"
 * namespace. Each static field hands the register a path and a supplier, and the supplier builds
 * its item only when the mod event bus fires the item registry event, which reaches this register
 * only after init has attached it to that bus. Every item's properties pass the TENSURA_REGROWTH
 * tab to m_41491_, and the celestial keys and the whip also call m_41487_ with 1. The spawn eggs
 * wrap entity types from ModEntityTypes, two keys use their own summon classes, and every other
 * entry is a plain Item.
 */
package com.vellanex.tensuraregrowthaddon.registry.items;

import com.vellanex.tensuraregrowthaddon.entity.ModEntityTypes;
import com.vellanex.tensuraregrowthaddon.item.TensuraRegrowthCreativeTab;
import com.vellanex.tensuraregrowthaddon.item.custom.AquariusKeySummon;
import com.vellanex.tensuraregrowthaddon.item.custom.GeminiKeySummon;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TensuraRegrowthItems {
    /**
     * Must run during mod construction, before the registry events fire; without it none of the
     * suppliers below are ever called, each RegistryObject here stays unbound, and calling get()
     * on one fails.
     */
    public static void init(IEventBus modEventBus) { registry.register(modEventBus); }
    /**
     * Static fields initialise in textual order, so this must stay above every register call
     * below; placed lower, those calls would run on a null field and loading the class would fail.
     */
    public static final DeferredRegister<Item> registry = DeferredRegister.create(ForgeRegistries.ITEMS,
            "tensuraregrowthaddon");

    /**
     * The path string, not the field name, becomes the saved id, here
     * tensuraregrowthaddon:coffee_beans_roasted, so renaming it orphans existing item stacks in
     * worlds; a path repeated within this register makes register throw while the class loads.
     */
    public static final RegistryObject<Item> COFFEEBEANSROASTED =
            registry.register("coffee_beans_roasted", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH)));

    /**
     * A plain Item with no behaviour of its own; unlike the keys and the whip, its properties do
     * not call m_41487_.
     */
    public static final RegistryObject<Item> PIMP_CAR =
            registry.register("pimp_car", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH)));

    /**
     * ModEntityTypes.AQUARIUS is read inside the supplier, so it is only touched when the item
     * event fires; the two ints are the egg's base and spot colours in 0xRRGGBB form.
     */
    public static final RegistryObject<Item> AQUARIUS_SPAWN_EGG = registry.register("aquarius_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.AQUARIUS, 0x22b341, 0x19732e,
                    new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH)));

    /**
     * The same colour pair as the Aquarius egg; all four eggs pass 0x22b341 and 0x19732e, so they
     * render with identical colours and differ only by name and the entity they spawn.
     */
    public static final RegistryObject<Item> MINIGEM_SPAWN_EGG = registry.register("minigem_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.MINI_GEM, 0x22b341, 0x19732e,
                    new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH)));
    public static final RegistryObject<Item> GOBLIN_ONE_SPAWN_EGG = registry.register("goblin_one_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.GOBLIN_ONE, 0x22b341, 0x19732e,
                    new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH)));
    public static final RegistryObject<Item> MUSHROOM_SPAWN_EGG = registry.register("mushroom_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntityTypes.MUSHROOMMOB, 0x22b341, 0x19732e,
                    new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH)));


    /**
     * Built as AquariusKeySummon rather than Item, so what happens when it is used comes from that
     * class, while the properties match every other key.
     */
    public static final RegistryObject<Item> CELESTIAL_AQUARIUS_KEY =
            registry.register("celestial_aquarius_key", () -> new AquariusKeySummon
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));

    /**
     * Plain Item: this key and the ten other keys built from Item below have no class of their
     * own, so using them does only what the base Item does; only the Aquarius and Gemini keys get
     * custom behaviour.
     */
    public static final RegistryObject<Item> CELESTIAL_ARIES_KEY =
            registry.register("celestial_aries_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_CANCER_KEY =
            registry.register("celestial_cancer_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_CAPRICORN_KEY =
            registry.register("celestial_capricorn_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_ECLIPSE_KEY =
            registry.register("celestial_eclipse_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    /**
     * The second of the two keys with a custom class; GeminiKeySummon supplies its use behaviour,
     * and its properties are the same as for the plain keys around it.
     */
    public static final RegistryObject<Item> CELESTIAL_GEMINI_KEY =
            registry.register("celestial_gemini_key", () -> new GeminiKeySummon
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_LEO_KEY =
            registry.register("celestial_leo_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_LIBRA_KEY =
            registry.register("celestial_libra_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_PISCES_KEY =
            registry.register("celestial_pisces_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_SAGITTARIUS_KEY =
            registry.register("celestial_sagittarius_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_SCORPIO_KEY =
            registry.register("celestial_scorpio_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_TAURUS_KEY =
            registry.register("celestial_taurus_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
    public static final RegistryObject<Item> CELESTIAL_VIRGO_KEY =
            registry.register("celestial_virgo_key", () -> new Item
                    (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));


    /**
     * The whip is a plain Item with the same m_41487_(1) call as the keys, so it carries no attack
     * or use logic of its own here.
     */
    public static final RegistryObject<Item> WHIP =
            registry.register("whip", () -> new Item
        (new Item.Properties().m_41491_(TensuraRegrowthCreativeTab.TENSURA_REGROWTH).m_41487_(1)));
}
