/*
 * Defines four armour pieces that share one material description built in the abstract base
 * constructor. Each nested subclass fixes its equipment slot and properties, sets its registry
 * name, appends one tooltip line and returns a fixed texture path. On each armour tick it hands
 * only the wearing player to a slot-specific procedure. A new anonymous material object is created
 * for every piece constructed, but all of them carry the same values.
 */
package net.mcreator.ecohero.item;

import java.util.List;

import net.mcreator.ecohero.init.EcoheroModTabs;
import net.mcreator.ecohero.procedures.HeroicArmourBodyTickEventProcedure;
import net.mcreator.ecohero.procedures.HeroicArmourBootsTickEventProcedure;
import net.mcreator.ecohero.procedures.HeroicArmourHelmetTickEventProcedure;
import net.mcreator.ecohero.procedures.HeroicArmourLeggingsTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HeroicArmourItem extends ArmorItem {
	public HeroicArmourItem(EquipmentSlot slot, Item.Properties properties) {
		// The material is an anonymous class, so it exists only inside these items and is not
		// reachable from other code.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// A fresh array is indexed by slot.m_20749_() and the entry is scaled by 100, so
				// index 2 yields 16 * 100 = 1600; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 100;

			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing without scaling: index 2 yields 9, and index 0 or 3 yields 4.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace resolves to minecraft, so this looks up the
				// vanilla item.armor.equip_generic entry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient is built anew on each call from a single stack of Items.f_42616_.
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}

			@Override
			public String m_6082_() {
				// All four pieces return the same name, because they share this material.
				return "heroic_armour";
			}

			@Override
			public float m_6651_() {
				return 0.0f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	public static class Helmet extends HeroicArmourItem {
		public Helmet() {
			// Unlike the plain items, the armour properties chain passes no 64 and no rarity, only
			// the tab and m_41486_().
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(EcoheroModTabs.TAB_ECO_HERO).m_41486_());
			setRegistryName("heroic_armour_helmet");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Provides Night Vision"));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			// The slot and layer arguments are ignored: the helmet, chestplate and boots all
			// return layer_1.
			return "ecohero:textures/models/armor/eco_armour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this while the piece is worn; only the player is passed on, so the stack
			// and world play no part in the effect.
			HeroicArmourHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends HeroicArmourItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(EcoheroModTabs.TAB_ECO_HERO).m_41486_());
			setRegistryName("heroic_armour_chestplate");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Provides Fire Resistance"));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "ecohero:textures/models/armor/eco_armour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The body procedure receives only the player, just as the helmet's does.
			HeroicArmourBodyTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends HeroicArmourItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(EcoheroModTabs.TAB_ECO_HERO).m_41486_());
			setRegistryName("heroic_armour_leggings");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Provides Dolphin's Grace"));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			// The leggings are the only piece that uses the layer_2 texture.
			return "ecohero:textures/models/armor/eco_armour_layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HeroicArmourLeggingsTickEventProcedure.execute(entity);
		}
	}

	public static class Boots extends HeroicArmourItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(EcoheroModTabs.TAB_ECO_HERO).m_41486_());
			setRegistryName("heroic_armour_boots");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("Provides Speed"));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String layer) {
			return "ecohero:textures/models/armor/eco_armour_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Each piece dispatches to its own procedure, so wearing several runs several
			// procedures per tick.
			HeroicArmourBootsTickEventProcedure.execute(entity);
		}
	}
}
