/*
 * Sets up a hostile mob type named chang, with its spawn egg, renderer hook and attribute set. The
 * static entity type is built once and shared by initElements, the attribute handler and
 * CustomEntity's packet constructor. The constructor puts the renderer's model handler and the
 * attribute handler on the mod event bus, and the attribute handler links six attribute values to
 * that same type. Each CustomEntity spawns holding a Batleth, drops a QIn helmet on top of its
 * normal drops, and keeps a red progress bar that func_70619_bc refreshes from a ratio of two of
 * its own values.
 */
package net.mcreator.klingoncraft.entity;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.entity.renderer.ChangRenderer;
import net.mcreator.klingoncraft.item.BatlethItem;
import net.mcreator.klingoncraft.item.QInItem;
import net.mcreator.klingoncraft.itemgroup.HuItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KlingonCraftModElements.ModElement.Tag
public class ChangEntity extends KlingonCraftModElements.ModElement {
	/**
	 * The builder runs eagerly as a static, so the MONSTER classification, tracking range 64 and
	 * update interval 3 are fixed before any registration. setCustomClientFactory lets the client
	 * build instances through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("chang")
					.setRegistryName("chang");
	public ChangEntity(KlingonCraftModElements instance) {
		super(instance, 56);
		// Both handlers must be on the mod event bus before its events fire, which is why they are
		// registered in the constructor and not in the empty init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChangRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are packed colour values passed straight to SpawnEggItem; the egg
		// sets its own registry name because there is no block to borrow one from.
		elements.items.add(() -> new SpawnEggItem(entity, -11513776, -3407872, new Item.Properties().func_200916_a(HuItemGroup.tab))
				.setRegistryName("chang_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder starts from MobEntity's base attributes and overrides six values in
			// turn; each func_233815_a_ call returns the builder, so reassigning it just keeps the
			// chain going.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1024);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 5);
			// The finished map is keyed by the shared static type, so every CustomEntity gets
			// these values.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and construction delegates with the static entity
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors reach this body, so every chang gets field_70728_aV set to 30 and
			// a fresh Batleth stack in its main hand.
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BatlethItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets clients build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are tried first, so the melee attack at 1 outranks wandering at 2,
			// looking around at 4 and swimming at 5; HurtByTargetGoal goes into the separate
			// field_70715_bh selector instead.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// This returns false whatever the distance, so the argument is never used.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The parent's drops are kept and the helmet is added after them, so each call yields
			// one extra QIn helmet.
			func_199701_a_(new ItemStack(QInItem.helmet));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in Forge's sound registry on every call; the id has no
			// namespace, so it resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the parent constructor, so the bar takes the display
		 * component the entity has at that point, with a red colour and a progress overlay.
		 */
		private final ServerBossInfo bossInfo = (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The parent's handling runs first, then the player is passed to bossInfo; the
			// override below mirrors this with func_186761_b.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar value is func_110143_aJ() divided by func_110138_aP(); for example, 512 over
			// 1024 sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
