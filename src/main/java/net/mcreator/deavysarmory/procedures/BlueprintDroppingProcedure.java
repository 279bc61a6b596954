/*
 * Listens for entity deaths and, when the dying entity is an ElderGuardian, WitherBoss,
 * EnderDragon, Evoker or Ravager, spawns one item chosen from seven DeavysArmoryModItems blueprint
 * stacks as an ItemEntity at the coordinates it was given. The event handler reads the dying
 * entity's level and position and passes them to a private execute, which chooses the branch by
 * entity type. A draw from Mth.m_216271_ with bounds 1 and 7 picks the item, and Evoker and
 * Ravager first need a second draw to equal 4. Nothing is stored between calls: each death starts
 * fresh draws from RandomSource.m_216327_().
 */
package net.mcreator.deavysarmory.procedures;

import javax.annotation.Nullable;

import net.mcreator.deavysarmory.init.DeavysArmoryModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlueprintDroppingProcedure {
	/**
	 * Runs once for every LivingDeathEvent that the bus posts, for any kind of living entity, and
	 * leaves the filtering by type to execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before any entity method is called, since execute
		// would otherwise dereference them while building its arguments.
		if (event != null && event.getEntity() != null) {
			// The level and the three values passed as x, y and z all come from the dying entity,
			// so any spawned item is placed where that entity is.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object; it passes null for the event, and the
	 * private overload behaves the same whether or not an event is supplied.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does the whole selection. Only the first instanceof test that matches is acted on, and any
	 * other entity type falls through every branch without a draw or a spawn.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// An explicit null entity, possible through the public overload, ends the method before
		// any draw is made.
		if (entity == null)
			return;
		// Holds the draw as a double. Comparing it with the integer literals 1 to 7 works because
		// small whole numbers convert to double exactly.
		double randomnumber = 0;
		// Elder Guardian branch: the single draw below decides the drop, with no extra gate in
		// front of it.
		if (entity instanceof ElderGuardian) {
			// The draw uses bounds 1 and 7, and each value from 1 to 7 has its own branch in a
			// fixed order. For example, 1 gives SHLAMAKE_BLUEPRINT, 4 gives
			// A_TALE_OF_WIND_BLUEPRINT and 7 gives RED_EYES_BLUEPRINT. A value outside 1 to 7
			// would match no branch and spawn nothing.
			randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			if (randomnumber == 1) {
				// Spawning needs a ServerLevel. Any other LevelAccessor still makes the draw but
				// skips the spawn, so no item appears.
				if (world instanceof ServerLevel level) {
					// Builds a stack from the registry entry's get() at the given coordinates, so
					// that entry has to be available by the time a death is handled.
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SHLAMAKE_BLUEPRINT.get()));
					// m_32010_(10) is called before m_7967_, so the value is already set when the
					// entity is added to the level.
					entityToSpawn.m_32010_(10);
					// m_7967_ is the only call in this block that hands the new ItemEntity to the
					// level. If it were removed, the item would be built but never added.
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 2) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SWORD_BREAKER_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 3) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 4) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.A_TALE_OF_WIND_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 5) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 6) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.STEEL_STAKE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 7) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.RED_EYES_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof WitherBoss) {
			// Wither branch: it uses the same value-to-blueprint mapping as the Elder Guardian
			// branch. Adding, removing or reordering a blueprint means editing all five type
			// branches the same way, because the mapping is repeated and not shared.
			randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			if (randomnumber == 1) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SHLAMAKE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 2) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SWORD_BREAKER_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 3) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 4) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.A_TALE_OF_WIND_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 5) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 6) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.STEEL_STAKE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 7) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.RED_EYES_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof EnderDragon) {
			// Ender Dragon branch: an unconditional draw with the same seven-way mapping as above.
			randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			if (randomnumber == 1) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SHLAMAKE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 2) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SWORD_BREAKER_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 3) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 4) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.A_TALE_OF_WIND_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 5) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 6) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.STEEL_STAKE_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			} else if (randomnumber == 7) {
				if (world instanceof ServerLevel level) {
					ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.RED_EYES_BLUEPRINT.get()));
					entityToSpawn.m_32010_(10);
					level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof Evoker) {
			// Evoker drops are gated by an extra draw with bounds 1 and 4, and only a result equal
			// to 4 goes on to the seven-way selection. For example, a result of 2 ends the branch
			// with no draw for the blueprint and no item.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
				// This second, separate draw from a new RandomSource.m_216327_() picks the
				// blueprint, so the gate result has no effect on which item is chosen.
				randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
				if (randomnumber == 1) {
					// The ServerLevel check sits inside each value branch, after both draws, so on
					// a level that is not a ServerLevel both draws still happen.
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SHLAMAKE_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 2) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SWORD_BREAKER_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 3) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 4) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.A_TALE_OF_WIND_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 5) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 6) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.STEEL_STAKE_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 7) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.RED_EYES_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof Ravager) {
			// Ravager branch: the same gate on a result of 4 from bounds 1 and 4 as the Evoker,
			// followed by the same seven-way selection.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
				// The selecting draw happens only once the gate passes, so a Ravager death makes
				// either one draw or two.
				randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
				if (randomnumber == 1) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SHLAMAKE_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 2) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.SWORD_BREAKER_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 3) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.OBSIDIAN_SPADE_BLADE_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 4) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.A_TALE_OF_WIND_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 5) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.CORRUPTOR_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 6) {
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.STEEL_STAKE_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				} else if (randomnumber == 7) {
					// The last value, 7, maps to RED_EYES_BLUEPRINT in every branch. There is no
					// else after it, which is why an unmatched value leaves the method without
					// spawning anything.
					if (world instanceof ServerLevel level) {
						ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(DeavysArmoryModItems.RED_EYES_BLUEPRINT.get()));
						entityToSpawn.m_32010_(10);
						level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
