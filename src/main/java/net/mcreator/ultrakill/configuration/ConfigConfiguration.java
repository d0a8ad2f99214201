/*
 * Declares the mod's settings as a Forge config spec split into general, double_jump, blood and
 * style sections, each value paired with a comment and a default. One static block fills every
 * ConfigValue field through the shared BUILDER and then builds SPEC from everything defined so
 * far. The fields and SPEC are therefore ready as soon as the class loads, and other code reads
 * the current setting through these ConfigValue handles.
 */
package net.mcreator.ultrakill.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.Builder;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class ConfigConfiguration {
    /**
     * Declared before the static block, so it is already constructed when the block starts calling
     * push and define on it.
     */
    public static final Builder BUILDER = new Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * Cooldowns count ticks but are stored as Double because their defaults are double literals
     * such as 10D. Define with a plain default checks only the value's type, so no range is
     * enforced.
     */
    public static final ConfigValue<Double> DASH_COOLDOWN;
    public static final ConfigValue<Double> SLIDE_COOLDOWN;
    public static final ConfigValue<Boolean> DISABLE_FALL_DAMAGE;

    public static final ConfigValue<Boolean> DOUBLE_JUMP_ENABLED;
    public static final ConfigValue<Double> DOUBLE_JUMP_COOLDOWN;

    public static final ConfigValue<Boolean> BLOOD_SPLATTERS;
    public static final ConfigValue<Boolean> BLOOD_SPLATTER_SOUND;
    public static final ConfigValue<Boolean> BLOOD_IS_FUEL;
    public static final ConfigValue<Double> HEAL_AMOUNT;
    public static final ConfigValue<Boolean> RESTORE_HUNGER;
    public static final ConfigValue<Double> HUNGER_AMOUNT;

    public static final ConfigValue<Boolean> STYLE_KILLS;
    public static final ConfigValue<Double> EFFECTS_DURATION;
    public static final ConfigValue<Boolean> SPEED;
    public static final ConfigValue<Double> SPEED_LEVEL;
    public static final ConfigValue<Boolean> JUMP_BOOST;
    public static final ConfigValue<Double> JUMP_BOOST_LEVEL;
    public static final ConfigValue<Boolean> RESISTANCE;
    public static final ConfigValue<Double> RESISTANCE_LEVEL;

    static {
        // Push opens the named section and the matching pop closes it, so each later section sits
        // at the top level instead of nested inside the one before.
        BUILDER.push("general");
        {
            DASH_COOLDOWN = BUILDER.comment("Cooldown in ticks before the player is able to dash again.").define("dash_cooldown", 10D);
            SLIDE_COOLDOWN = BUILDER.comment("Cooldown in ticks before the player is able to slide again.").define("slide_cooldown", 10D);
            DISABLE_FALL_DAMAGE = BUILDER.comment("Whether or not to disable fall damage.").define("disable_fall_damage", true);
        }
        BUILDER.pop();

        BUILDER.push("double_jump");
        {
            DOUBLE_JUMP_ENABLED = BUILDER.comment("Whether or not to enable double jumps.").define("double_jump_enabled", true);
            DOUBLE_JUMP_COOLDOWN = BUILDER.comment("Cooldown in ticks before the player is able to double jump again.").define("double_jump_cooldown", 20D);
        }
        BUILDER.pop();

        BUILDER.push("blood");
        {
            BLOOD_SPLATTERS = BUILDER.comment("Whether or not to enable blood splatters.").define("blood_splatters", true);
            BLOOD_SPLATTER_SOUND = BUILDER.comment("Whether or not to enable the blood splatter sound.").define("blood_splatter_sound", true);
            BLOOD_IS_FUEL = BUILDER.comment("Whether or not to heal when close to a blood splatter.").define("blood_is_fuel", true);
            // Per its own comment, 2 points equal one heart, so the default of 8 restores four
            // hearts.
            HEAL_AMOUNT = BUILDER.comment("The amount of health (2 = 1 heart) the player heals from a blood splatter.").define("heal_amount", 8D);
            RESTORE_HUNGER = BUILDER.comment("Whether or not to restore hunger when close to a blood splatter. ").define("restore_hunger", false);
            // This amount only has meaning when restore_hunger is on, and that setting defaults to
            // false.
            HUNGER_AMOUNT = BUILDER.comment("The amount of hunger (2 = 1 notch) the player gains from a blood splatter.").define("hunger_amount", 8D);
        }
        BUILDER.pop();

        BUILDER.push("style");
        {
            STYLE_KILLS = BUILDER.comment("Whether or not to give bonus effects upon killing an enemy while sliding.").define("style_kills", true);
            // The default of 200 ticks is ten seconds at the game's usual 20 ticks per second.
            EFFECTS_DURATION = BUILDER.comment("The duration in ticks of the effects granted upon a style kill.").define("effects_duration", 200D);
            SPEED = BUILDER.comment("Whether or not to give the player speed upon a style kill.").define("speed", true);
            // Effect levels are stored as doubles like every other number here. Speed and jump
            // boost default to 1, while resistance defaults to 0.
            SPEED_LEVEL = BUILDER.comment("The level of speed granted to the player upon a style kill.").define("speed_level", 1D);
            JUMP_BOOST = BUILDER.comment("Whether or not to give the player jump boost upon a style kill.").define("jump_boost", true);
            JUMP_BOOST_LEVEL = BUILDER.comment("The level of jump boost granted to the player upon a style kill.").define("jump_boost_level", 1D);
            RESISTANCE = BUILDER.comment("Whether or not to give the player resistance upon a style kill.").define("resistance", true);
            RESISTANCE_LEVEL = BUILDER.comment("The level of resistance granted to the player upon a style kill.").define("resistance_level", 0D);
        }
        BUILDER.pop();

        // Must stay after the last define, because values defined after build would not belong to
        // SPEC.
        SPEC = BUILDER.build();
    }
}
