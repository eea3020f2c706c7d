// Stand-in for Forge 47's mod loader (host, not served): the program's start. Loads the mod named in META-INF/mods.toml and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static String modId;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void main(String[] args) throws Exception {
        load();
        for (ResourceKey<? extends Registry<?>> key : DeferredRegister.ATTACHED) {
            List<ResourceLocation> ids = new ArrayList<>();
            for (ResourceLocation id : ((Registry<?>) Registry.of((ResourceKey) key)).entries().keySet()) {
                if (id.m_135827_().equals(modId)) ids.add(id);
            }
            System.out.println("registry " + key.m_135782_() + ": " + ids.size() + " " + ids);
        }
    }

    /**
     * Loads the mod once per JVM, as the game does at start.
     */
    public static synchronized String load() throws Exception {
        if (modId != null) return modId;
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Takes the first modId match only, where Forge's TOML reading loads each mods entry in
        // the file.
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
        String id = m.group(1);

        List<Class<?>> classes = modClasses(Paths.get(toml.toURI()).getParent().getParent());
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("no @Mod(\"" + id + "\") class"));
        modClass.getDeclaredConstructor().newInstance();
        System.out.println("constructed " + modClass.getName());

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null) continue;
            // Only the mod id is checked here; Forge also skips subscribers whose side list leaves
            // out the running physical side.
            if (!sub.modid().equals(id)) {
                System.out.println("skipped subscriber " + c.getName() + " of mod " + sub.modid());
                continue;
            }
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        // Blocks first, then items, so block items can read their blocks.
        List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(DeferredRegister.ATTACHED);
        order.sort((a, b) -> rank(a) - rank(b));
        for (ResourceKey<? extends Registry<?>> key : order) modBus.post(new RegisterEvent(key));
        modBus.post(new EntityAttributeCreationEvent());
        // Client loading runs on every launch here; Forge runs client-side loading only on the
        // physical client, never on a dedicated server.
        ClientModLoader.load(modBus, classes);
        modId = id;
        return id;
    }

    private static int rank(ResourceKey<?> key) {
        String path = key.m_135782_().m_135815_();
        return path.equals("block") ? 0 : path.equals("item") ? 1 : 2;
    }

    /**
     * The mod's own classes beside its mods.toml, the stand-in's packages left out.
     */
    private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
        }
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            name = name.substring(0, name.length() - ".class".length());
            if (name.matches("(net\\.minecraft|net\\.minecraftforge|com\\.mojang|mezz)\\..*")) continue;
            classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
        }
        return classes;
    }
}
