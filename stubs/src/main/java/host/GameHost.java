// Stand-in for the loader and the game: starts the mods, then a server player uses the escape rope once.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class GameHost {
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: GameHost PLAYER_Y [Y=BLOCK ...]");
			return;
		}
		startMods();
		class_1792 rope = class_2378.field_11142.entries.get(new class_2960("escaperope", "escaperope"));
		class_1937 world = new class_1937();
		for (int i = 1; i < args.length; i++) {
			String[] yBlock = args[i].split("=", 2);
			class_2248 block;
			try {
				block = (class_2248) class_2246.class.getField(yBlock[1]).get(null);
			} catch (NoSuchFieldException e) {
				block = new class_2248();
			}
			world.states.put(new class_2338(0, Integer.parseInt(yBlock[0]), 0), block.state);
		}
		class_3222 player = new class_3222(0, Double.parseDouble(args[0]), 0);
		class_1799 stack = player.hands[0] = new class_1799(rope, 16);
		boolean success = rope.method_7836(world, player, class_1268.MAIN_HAND).success();
		System.out.printf("%s; player at %s %s %s; stack %d; cooldown %d; uses %d%n", success ? "success" : "fail",
				player.x, player.y, player.z, stack.count, player.cooldowns.ticks.getOrDefault(rope, 0),
				player.stats.getOrDefault(class_3468.field_15372.method_14956(rope), 0));
	}

	// The loader's part: each main entrypoint that fabric.mod.json names is created and started.
	public static void startMods() throws Exception {
		// Only plain class names in the first fabric.mod.json on the classpath are started; the
		// Fabric loader also takes entrypoint objects with an adapter and runs every mod's
		// entrypoints.
		for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(
				GameHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject()
				.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}
}
