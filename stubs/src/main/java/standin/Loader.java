// The stand-in's loader: it does Forge's part of loading the mod into the stand-in game in stubs/.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.locale.Language;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods found on the classpath, once, as a client with its integrated server, so that the
 * classes of both sides load.
 */
public final class Loader {
	/**
	 * Takes each line that starts with modId = "...", wherever it stands, instead of parsing the
	 * TOML as Forge does.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Loader loaded;
	public final List<String> modIds = new ArrayList<>();
	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	public final Minecraft minecraft;
	public final MinecraftServer server;

	public static synchronized Loader load() {
		if (loaded == null)
			loaded = new Loader();
		return loaded;
	}

	private Loader() {
		try {
			ClassLoader classLoader = Loader.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
				Path file = Path.of(modsToml.toURI());
				Matcher modId = MOD_ID.matcher(Files.readString(file));
				while (modId.find())
					modIds.add(modId.group(1));
				Path root = file.getParent().getParent();
				try (Stream<Path> paths = Files.walk(root)) {
					for (Path path : paths.filter(p -> p.toString().endsWith(".class")).toList()) {
						String name = root.relativize(path).toString().replace(path.getFileSystem().getSeparator(), ".");
						// Each class is loaded without being initialised so that its annotations
						// can be read; Forge instead finds them by scanning the class files.
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
					}
				}
			}
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				if (!modIds.contains(mod.value()))
					throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not in META-INF/mods.toml");
				modClass.getConstructor().newInstance();
			}
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (on != null && Arrays.asList(on.value()).contains(Dist.CLIENT))
					(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			FMLConstructModEvent construct = new FMLConstructModEvent();
			modBus.post(construct);
			construct.runQueuedWork();
			List<ForgeRegistry<?>> registries = new ArrayList<>(
					List.of((ForgeRegistry<?>) ForgeRegistries.BLOCKS, (ForgeRegistry<?>) ForgeRegistries.ITEMS));
			ForgeRegistry.all().stream().filter(registry -> !registries.contains(registry)).forEach(registries::add);
			for (ForgeRegistry<?> registry : registries)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeModificationEvent());
			modIds.forEach(Language::load);
			minecraft = new Minecraft();
			modBus.post(new RegisterColorHandlersEvent.Block(minecraft.getBlockColors()));
			modBus.post(new RegisterColorHandlersEvent.Item(minecraft.getItemColors()));
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			layers.forEach((location, layer) -> layerDefinitions.put(location, layer.get()));
			server = new MinecraftServer();
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mods failed to load", e);
		}
	}
}
