// Stand-in for Forge's mod loader: loads the mod from the class path as Forge would, and, run as
// main, prints what it registered.
package net.minecraftforge.fml.loading;

import com.github.manasmods.manascore.api.skills.SkillAPI;
import com.github.manasmods.tensura.registry.attribute.TensuraAttributeRegistry;
import com.github.manasmods.tensura.registry.race.TensuraRaces;
import com.github.manasmods.tensura.registry.skill.UniqueSkills;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class StandInLoader {
    public static Dist dist;

    private StandInLoader() {
    }

    /** The registries in the order Forge fills them: blocks before items. */
    public static List<ForgeRegistry<?>> registries() {
        return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
                ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ATTRIBUTES, SkillAPI.getSkillRegistry(),
                ForgeRegistry.of(TensuraRaces.REGISTRY_KEY));
    }

    /** Loads the mod once per run, as the given side. */
    public static synchronized void load(Dist side) throws Exception {
        if (dist != null) {
            if (dist != side) throw new IllegalStateException("Already loaded as " + dist);
            return;
        }
        dist = side;
        ClassLoader loader = StandInLoader.class.getClassLoader();
        URL toml = loader.getResource("META-INF/mods.toml");
        // Only the first modId in mods.toml is taken, whereas Forge loads every mod that the file
        // lists.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!id.find()) throw new IllegalStateException("No modId in " + toml);
        String modId = id.group(1);
        try (InputStream lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            if (lang != null) Language.load(lang);
        }

        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(modBus);
        // Tensura, loaded before the add-on, brings its own registers.
        UniqueSkills.registry.register(modBus);
        TensuraAttributeRegistry.registry.register(modBus);

        List<Class<?>> mods = new ArrayList<>();
        for (Class<?> type : scan(Path.of(toml.toURI()).getParent().getParent(), loader)) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(side))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) mods.add(type);
        }
        if (mods.isEmpty()) throw new IllegalStateException("No @Mod class for " + modId);
        // The mods are constructed one by one on this thread, whereas Forge constructs them on
        // parallel worker threads.
        for (Class<?> mod : mods) mod.getDeclaredConstructor().newInstance();

        // Only these eight registries get a RegisterEvent, whereas Forge posts one for every
        // registry, such as sound events and mob effects.
        for (ForgeRegistry<?> registry : registries()) modBus.post(new RegisterEvent(registry));
        // Tensura gives every player its SIZE attribute.
        DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().add(TensuraAttributeRegistry.SIZE.get()).m_22265_());
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        if (side == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
    }

    private static List<Class<?>> scan(Path root, ClassLoader loader) throws Exception {
        List<Class<?>> types = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                try {
                    types.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                } catch (LinkageError e) {
                    // A class whose dependencies are not on the class path is not one Forge would load either.
                }
            }
        }
        return types;
    }

    /** Loads the mod as the client, or as a dedicated server given "server", and prints what it registered. */
    public static void main(String[] args) throws Exception {
        load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        System.out.println("Loaded as " + dist);
        for (ForgeRegistry<?> registry : registries()) {
            System.out.println(registry.getRegistryKey().location() + ":");
            registry.getEntries().forEach(e -> System.out.println("  " + e.getKey() + " = " + e.getValue().getClass().getSimpleName()));
        }
        System.out.println("game rules:");
        GameRules rules = new GameRules();
        GameRules.RULES.keySet().forEach(k -> System.out.println("  " + k.getId() + " (" + k.getCategory() + ") = " + rules.getValue(k)));
        System.out.println("entity renderers:");
        EntityRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type)
                + " = " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
    }
}
