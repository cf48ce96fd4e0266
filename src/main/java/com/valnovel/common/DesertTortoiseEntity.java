/*
 * Defines a small land creature whose collision box may be shrunk by a random factor chosen once
 * at construction. Its AI is a fixed list of swimming, grazing, wandering and looking goals, and
 * its speed and health respond each tick to the temperature where it stands. The constructor
 * settles scaleFactor and turtleSize, which func_213305_a then returns for every pose. Current
 * health is mirrored into the HEALTH data slot: func_70088_a defines it and func_70619_bc
 * refreshes it.
 */
package com.valnovel.common;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public final class DesertTortoiseEntity extends CreatureEntity {

        private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(DesertTortoiseEntity.class,DataSerializers.field_187193_c);
        public EntitySize turtleSize = new EntitySize(1.0F, 0.3F, false);
        private final float WIDTH = 1.0F;
        private final float HEIGHT = 0.3F;
        private final float scaleFactor;


        public DesertTortoiseEntity(EntityType<? extends DesertTortoiseEntity> type, World world) {
            super(type, world);

            // Check Config for Random Scaling Value
            if (ConfigHandler.CommonConfig.useRandomScaling()){

                // nextFloat draws from 0 up to but not including 1, and draws under 0.6 become
                // full size. So about 60% of entities get 1.0 and the rest fall between 0.6 and
                // 1.0; a draw of 0.35 gives 1.0, and a draw of 0.7 gives 0.7.
                float scale = this.field_70146_Z.nextFloat();
                if (scale < 0.6f) {
                    scale = 1.0f;
                }
                this.scaleFactor = scale;
            } else {
                // if false, set scale to 1
                this.scaleFactor = 1.0f;
            }
            // With a scale of 0.8, the size becomes 0.8 by 0.24.
            this.turtleSize = this.turtleSize.func_220312_a(getScaleFactor(), getScaleFactor());

        }

        public DesertTortoiseEntity(World world) {
            this(TurtleMod.RegistryEvents.DESERT_TORTOISE, world);
        }

        public float getScaleFactor() {
            return this.scaleFactor;
        }

        @Override
        protected void func_184651_r() {
            double moveSpeed = 0.75d;

            // Lower numbers win when goals compete, so staying afloat comes before eating,
            // wandering and looking around.
            this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(2, new EatGrassGoal(this));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, moveSpeed));
            this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Max health 8 and speed 0.2; func_70071_h_ rewrites the speed's base value every
            // tick, so its warm value must stay equal to this one.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        }

        @Override
        public void func_70071_h_() {
            // Temperature is read at the current block each tick, so speed follows the entity
            // between biomes: 0.5 keeps 0.2, 0.18 gives 0.1 with no damage, and 0.1 gives 0.1 plus
            // damage.
            BlockPos bp = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            Biome biome = this.field_70170_p.func_180494_b(bp);
            if (biome.func_180626_a(bp) < 0.2d) { //if the biome is cold...
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);   // slow the turtle to half its 0.2 speed
            } else {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);   // back to full speed
            }
            // Since 0.15 is below 0.2, every spot that damages the entity has already slowed it.
            if (biome.func_180626_a(bp) < 0.15d) {    //if the biome is very cold...
                this.func_70097_a(DamageSource.field_76366_f, 1.0f);    //the turtle takes one point of damage per tick
            }
            // Speed is set before the inherited tick, so this tick's movement already uses the new
            // value.
            super.func_70071_h_();
        }

        @Override
        public boolean func_213397_c(double distanceToPlayer) {
            return false; //disables turtle despawning
        }

        @Override
        protected float func_213348_b(Pose pose, EntitySize size) {
            return 0.27F;
        }

        @Override
        @Nonnull
        public EntityType<?> func_200600_R() {
            return TurtleMod.RegistryEvents.DESERT_TORTOISE;
        }

        @Override
        @Nonnull
        public EntitySize func_213305_a(Pose pose) {
            // The size scaled by scaleFactor in the constructor.
            return this.turtleSize;
        }

        @Override
        protected void func_70088_a() {
            super.func_70088_a();
            // super runs first so inherited slots are defined before HEALTH, which starts at the
            // health the entity has at this point.
            this.field_70180_af.func_187214_a(HEALTH, this.func_110143_aJ());
        }

        @Override
        @Nonnull
        public ResourceLocation func_184647_J() { //note, this controls what we drop when we DIE!
            return new ResourceLocation("turtlemod", "turtle_loot");
        }

        /**
         * Get the experience points the entity currently has.
         */
        @Override
        protected int func_70693_a(PlayerEntity playerEntity) {
            // nextInt(4) gives 0 to 3, so each call yields 1 to 4, drawn fresh every time rather
            // than stored.
            return 1 + this.field_70170_p.field_73012_v.nextInt(4);
        }

        @Override
        protected void func_70619_bc() {
            // Copies the current health into HEALTH whenever this runs, so the slot tracks damage
            // such as the cold damage from func_70071_h_.
            this.field_70180_af.func_187227_b(HEALTH, this.func_110143_aJ());
        }

        @Override
        protected void func_180429_a(@Nonnull BlockPos pos, BlockState blockIn) {
            func_184185_a(getStepSound(), 0.15F, 1.0F);
        }

        protected SoundEvent getStepSound() {
            return SoundEvents.field_187538_aa;
        }

        @Override
        protected float func_70599_aP() {
            return 0.4F;
        }
    }
