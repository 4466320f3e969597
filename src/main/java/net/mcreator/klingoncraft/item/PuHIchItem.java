/*
 * Gives the ToQ's shot an entity type of its own and provides a static shoot method that spawns
 * one from a living entity. The shot's class is NISwIbeHItem.ArrowCustomEntity. The constructor
 * adds PuHIchRenderer's model handler to the mod event bus, and initElements hands the type to the
 * element registry. shoot relies on arrow being built already, which the class's static
 * initializer guarantees.
 */
package net.mcreator.klingoncraft.item;

import java.util.Random;

import net.mcreator.klingoncraft.KlingonCraftModElements;
import net.mcreator.klingoncraft.entity.renderer.PuHIchRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@KlingonCraftModElements.ModElement.Tag
public class PuHIchItem extends KlingonCraftModElements.ModElement {
	/**
	 * The ToQ's shot: NISwIbeH's projectile under a type of its own, drawn as the JoqwI block's item.
	 */
	public static final EntityType arrow = (EntityType.Builder.<NISwIbeHItem.ArrowCustomEntity>func_220322_a(NISwIbeHItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory((packet, world) -> new NISwIbeHItem.ArrowCustomEntity(PuHIchItem.arrow, world)).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletpu_h_ich").setRegistryName("entitybulletpu_h_ich");

	public PuHIchItem(KlingonCraftModElements instance) {
		super(instance, 40);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PuHIchRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * Fires along the shooter's look vector at speed power times 2, silent, critical and burning, like NISwIbeHItem.shoot.
	 */
	public static NISwIbeHItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The three-argument constructor ties the shot to entity, and FlightTest checks that
		// player as the shot's owner.
		NISwIbeHItem.ArrowCustomEntity entityarrow = new NISwIbeHItem.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// Every setting is applied before the shot is added to the world, so it enters the world
		// fully configured. FlightTest finds it there by its type.
		world.func_217376_c(entityarrow);
		// Pitch is 1/(r*0.5+1) + power/2, with r from nextFloat in [0,1). For power 1 that gives
		// between about 1.17 and 1.5. The sound klingon_craft:puhich plays at the shooter's
		// position, and no player is passed to leave out.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("klingon_craft:puhich")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
