// Stand-in of Minecraft 1.17.1.
package net.minecraft.world.entity.player;

import host.Console;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory();
	public final InventoryMenu f_36095_ = new InventoryMenu();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.selected);
	}

	/** Shows the message as the player sees it, without formatting codes. */
	public void m_5661_(Component message, boolean actionBar) {
		Console.out.accept((actionBar ? "[action bar] " : "[chat] ") + message.getString().replaceAll("\u00A7.", "").trim());
	}

	/** Effects run out, then the items of the inventory and the worn armour tick. */
	@Override
	public void tick() {
		super.tick();
		// Minecraft's player tick also handles food, sleep and much more, which this stub leaves
		// out.
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			if (!inventory.m_8020_(slot).m_41619_())
				inventory.m_8020_(slot).m_41720_().m_6883_(inventory.m_8020_(slot), f_19853_, this, slot, slot == inventory.selected);
		Container armor = inventory.armor;
		for (int slot = 0; slot < armor.m_6643_(); slot++)
			if (!armor.m_8020_(slot).m_41619_())
				armor.m_8020_(slot).m_41720_().onArmorTick(armor.m_8020_(slot), f_19853_, this);
	}
}
