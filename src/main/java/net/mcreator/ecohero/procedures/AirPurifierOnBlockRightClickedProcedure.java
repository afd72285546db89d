/*
 * Rewards the clicking entity by what it holds: a PURIFIER_CHARGE gives 10 eco-points, the item
 * form of Blocks.f_50272_ gives 100, and anything else changes nothing.
 */
package net.mcreator.ecohero.procedures;

import net.mcreator.ecohero.init.EcoheroModItems;
import net.mcreator.ecohero.network.EcoheroModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class AirPurifierOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _l) ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == EcoheroModItems.PURIFIER_CHARGE)) {
			if (entity instanceof Player _player) {
				// Only a player gives up one charge; other living entities still get the points
				// below.
				_player.m_150109_().m_36022_(p -> EcoheroModItems.PURIFIER_CHARGE == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The sum starts from a default PlayerVariables if the capability is missing, yet
				// is stored only when it is present, so an entity without it gains nothing.
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints + 10;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("+10 Eco-Points from Air Purifier"), (true));
		} else if ((((entity instanceof LivingEntity _l) ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50272_.m_5456_())) {
			{
				// This branch takes no item and sends no message.
				final double _setval = (entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EcoheroModVariables.PlayerVariables())).ecopoints + 100;
				entity.getCapability(EcoheroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ecopoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
