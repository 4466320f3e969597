/*
 * Defines the ToQ creature type, registered with sortid 69, together with its own client renderer,
 * an attribute handler and its riding behaviour. The type is built once at class load and handed
 * out by the entities supplier, and client copies come through NetworkHooks and the packet
 * constructor. Using the entity mounts the player, travel steering follows the first passenger,
 * and every tick the entity passes itself to ToQEntitiyOnEntityTickUpdateProcedure.
 */
package net.mcreator.klingoncraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.procedures.ToQEntitiyOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@KlingonCraftModElements.ModElement.Tag
public class ToQEntitiyEntity extends KlingonCraftModElements.ModElement {
	/**
	 * The ToQ, a mount: a player who uses it rides it and steers it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1.5f)).func_206830_a("to_q_entitiy")
					.setRegistryName("to_q_entitiy");

	public ToQEntitiyEntity(KlingonCraftModElements instance) {
		super(instance, 69);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * The ToQ has no model of its own, so it is drawn with the plain biped model and a blank texture.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer returns the same klingon_craft:textures/to_q.png location
			// from func_110775_a whichever entity is drawn.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new BipedModel(0), 1f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("klingon_craft:textures/to_q.png");
				}
			});
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attributes are the same as the other types': MobEntity's static factory chain
			// with nothing added.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Nothing checks the hand, the held item or existing passengers, so every interaction
			// reaches func_184220_m for the player.
			sourceentity.func_184220_m(this);
			// The result is picked by func_233537_a_ from field_70170_p.field_72995_K; the
			// mounting above happens regardless of that flag.
			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		}

		/**
		 * While ridden, it faces where its rider looks and moves by the rider's forward and strafe input.
		 */
		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger steers. With no passengers the rider is null, and the
			// instanceof test below fails.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (rider instanceof LivingEntity) {
				this.field_70177_z = rider.field_70177_z;
				// The rider's field_70125_A is halved, so a rider value of 40 becomes 20.
				this.field_70125_A = rider.field_70125_A * 0.5F;
				// The incoming dir is discarded: x comes from field_70702_br, z from
				// field_191988_bg, and y is fixed at 0.
				super.func_213352_e(new Vector3d(((LivingEntity) rider).field_70702_br, 0, ((LivingEntity) rider).field_191988_bg));
				// Returning here stops the call below from moving the entity a second time.
				return;
			}
			// With no living rider, the entity moves by the dir it was given.
			super.func_213352_e(dir);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A new map is built on every tick and holds only this entity, under the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			ToQEntitiyOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
