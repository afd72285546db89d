package net.mcreator.ecohero;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import host.Console;
import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/**
 * Starts the host with the mod once, and joins each test to a new world as a new player.
 */
abstract class HostTest {
	private final List<String> seen = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		if (Console.player == null)
			Console.start();
	}

	@BeforeEach
	void join() {
		Console.join(new CompoundTag(), new CompoundTag());
		Console.out = seen::add;
	}

	/** Runs the actions and returns what the player saw. */
	List<String> run(String... actions) {
		seen.clear();
		for (String action : actions)
			Console.run(action);
		return List.copyOf(seen);
	}

	static double points(Player player) {
		return player.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ecopoints;
	}
}
