package net.mcreator.natescustomblocksbeta;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

/**
 * Boots the mod once for all tests, as Fabric Loader does: it creates each main entrypoint that
 * fabric.mod.json names and calls onInitialize. The registries refuse a second boot.
 */
final class ModHost {
	static final List<String> CHAIRS = List.of("black", "blue", "brown", "cyan", "gray", "green", "light_blue", "light_gray", "lime", "magenta", "orange",
			"pastel_black", "pastel_gray", "pastel_green", "pastel_light_blue", "pastel_light_gray", "pastel_lime", "pastel_magenta", "pastel_orange",
			"pastel_pink", "pastel_purple", "pastel_red", "pastel_white", "pastel_yellow", "white", "yellow").stream().map(colour -> colour + "_wool_chair_block").toList();
	static final List<String> TEST_BLOCKS = List.of("new_test_block", "testblock", "testblockstairs", "testblockslab", "testblockfence", "testblockfencegate");
	private static boolean booted;

	private ModHost() {
	}

	static synchronized void boot() throws Exception {
		if (booted)
			return;
		try (Reader reader = new InputStreamReader(ModHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		booted = true;
	}

	static Identifier id(String name) {
		return Identifier.fromNamespaceAndPath("nates_custom_blocks_beta", name);
	}
}
