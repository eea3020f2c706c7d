// Stand-in for Forge 47's data run (host, not served): the launcher's data mode. Loads the mod, posts GatherDataEvent on the mod bus, runs each added provider and prints what each emitted.
package net.minecraftforge.data.loading;

import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DatagenModLoader {
    private static Map<String, Map<String, Object>> emitted;

    public static void main(String[] args) throws Exception {
        run().forEach((name, entries) -> System.out.println(name + ": " + entries.size() + " " + entries.keySet()));
    }

    // What each provider emitted, by provider name, then by id. Runs once per JVM, as loading does.
    public static synchronized Map<String, Map<String, Object>> run() throws Exception {
        if (emitted == null) {
            Launcher.load();
            DataGenerator generator = new DataGenerator();
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
            emitted = generator.run();
        }
        return emitted;
    }
}
