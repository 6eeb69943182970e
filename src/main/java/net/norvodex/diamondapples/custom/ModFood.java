package net.norvodex.diamondapples.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFood {
    /**
     * Five effects; f_19617_ at 2500 ticks and amplifier 1 is level II for 125 seconds, while
     * f_19601_ lasts a single tick.
     */
    public static final FoodProperties DIAMOND_APPLE = new FoodProperties.Builder().m_38760_(5).m_38758_(1.4f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100,1), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_,300,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19601_,1,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,2500,1),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Same leading values as DIAMOND_APPLE; f_19605_, f_19606_, f_19607_ and f_19617_ run longer
     * (f_19605_ goes from 100 to 1200 ticks, 5 s to 60 s), f_19606_, f_19601_ and f_19617_ gain
     * amplifiers, and f_19616_ is added for 6000 ticks, 5 minutes.
     */
    public static final FoodProperties ENCHANTED_DIAMOND_APPLE = new FoodProperties.Builder().m_38760_(5).m_38758_(1.4f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 1200,1), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_,8400,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19601_,1,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,9600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19616_,6000,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,8400,4),1f)
            .m_38765_()
            .m_38767_();

    /**
     * First value 6, above both diamond apples' 5, but only two effects: f_19605_ at level II for
     * 50 ticks (2.5 s) and the one-tick f_19601_.
     */
    public static final FoodProperties DIAMOND_CARROT = new FoodProperties.Builder().m_38760_(6).m_38758_(1.4f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 50,1), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19601_,1,0),1f)

            .m_38765_()
            .m_38767_();
    /**
     * All three effects are at amplifier 0, level I; f_19617_ at 1800 ticks lasts 90 seconds.
     */
    public static final FoodProperties IRON_APPLE = new FoodProperties.Builder().m_38760_(4).m_38758_(1.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 200,0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_,1200,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,1800,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Keeps IRON_APPLE's leading values; f_19596_ goes from 1200 to 7200 ticks (1 to 6 minutes) at
     * level II, f_19617_ rises to level III for 8 minutes, and f_19607_ is added.
     */
    public static final FoodProperties ENCHANTED_IRON_APPLE = new FoodProperties.Builder().m_38760_(4).m_38758_(1.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 450,0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_,7200,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,9600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,9600,2),1f)
            .m_38765_()
            .m_38767_();
    /**
     * A single effect, f_19596_ for 400 ticks (20 s), a third of IRON_APPLE's 1200.
     */
    public static final FoodProperties IRON_CARROT = new FoodProperties.Builder().m_38760_(6).m_38758_(1.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_,400,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Its first value, 2, is the lowest of any constant here, shared only with
     * ENCHANTED_COPPER_APPLE and COAL_APPLE; f_19600_ lasts 30 s and f_19598_ 10 s.
     */
    public static final FoodProperties COPPER_APPLE = new FoodProperties.Builder().m_38760_(2).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100,0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19600_,600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19598_,200,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,1800,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * f_19600_ and f_19598_ both move to amplifier 1 and run 8400 and 7200 ticks (7 and 6 minutes)
     * instead of 600 and 200; f_19617_ reaches level III.
     */
    public static final FoodProperties ENCHANTED_COPPER_APPLE = new FoodProperties.Builder().m_38760_(2).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 450,0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19600_,8400,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19598_,7200,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,9600,2),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Unlike COPPER_APPLE it has no f_19605_ or f_19617_; f_19600_ gets 300 ticks, half the
     * apple's 600, plus f_19606_ for 30 s.
     */
    public static final FoodProperties COPPER_CARROT = new FoodProperties.Builder().m_38760_(3).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19600_,300,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_,600,0),1f)
            .m_38765_()
            .m_38767_();

    /**
     * Seven effects; f_19605_, f_19610_ and f_19604_ last 100 ticks (5 s), f_19611_ runs 3600
     * ticks (3 minutes), and f_19598_ runs 2400 ticks at amplifier 2, level III.
     */
    public static final FoodProperties COAL_APPLE = new FoodProperties.Builder().m_38760_(2).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100,0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19610_,100,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_,100,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19598_,2400,2),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19614_,100,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19611_,3600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,800,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * The only enchanted variant whose first value differs from its plain one (2 to 5); f_19598_
     * climbs to amplifier 7, level VIII, for 8400 ticks, f_19607_ is added, and f_19614_ drops to
     * amplifier 0 but lasts 150 ticks.
     */
    public static final FoodProperties ENCHANTED_COAL_APPLE = new FoodProperties.Builder().m_38760_(5).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 600,0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19610_,100,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_,100,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19598_,8400,7),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19614_,150,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19611_,9600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,8400,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,4600,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * First value 5, above COAL_APPLE's 2, with four effects and no f_19605_; f_19614_ and
     * f_19604_ last 50 ticks, 2.5 s.
     */
    public static final FoodProperties COAL_CARROT = new FoodProperties.Builder().m_38760_(5).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19611_,1200,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19598_,900,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19614_,50,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19604_,50,0),1f)
            .m_38765_()
            .m_38767_();

    /**
     * f_19621_ and f_19617_ both last 2400 ticks, two minutes, at level I, and f_19595_ lasts one
     * minute.
     */
    public static final FoodProperties EMERALD_APPLE = new FoodProperties.Builder().m_38760_(4).m_38758_(1.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100,0), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19595_, 1200,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19621_,2400,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,2400,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * f_19595_ jumps to amplifier 5 (level VI) and f_19621_ to amplifier 2, both for 9800 ticks
     * (490 s); f_19605_ gains an amplifier but runs only 150 ticks.
     */
    public static final FoodProperties ENCHANTED_EMERALD_APPLE = new FoodProperties.Builder().m_38760_(4).m_38758_(1.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 150,1), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19595_,9800,5),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19621_,9800,2),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,4600,1),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Keeps EMERALD_APPLE's f_19595_ and f_19621_ at a quarter of their durations: 300 and 600
     * ticks versus 1200 and 2400.
     */
    public static final FoodProperties EMERALD_CARROT = new FoodProperties.Builder().m_38760_(6).m_38758_(1.1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19595_,300,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19621_,600,0),1f)
            .m_38765_()
            .m_38767_();

    /**
     * Highest leading values among the plain apples (8 and 1.8f); f_19605_ at amplifier 2 is level
     * III for 10 s, and the one-tick f_19601_ also uses amplifier 2.
     */
    public static final FoodProperties NETHERITE_APPLE = new FoodProperties.Builder().m_38760_(8).m_38758_(1.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 200,2), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19616_, 6000,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_,4800,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,9600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19601_,1,2),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,4800,3),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Longest list here at ten effects; five of them run 9600 ticks (8 minutes), f_19617_ at
     * amplifier 6 is level VII, and f_19616_ keeps 6000 ticks but rises from amplifier 1 to 4.
     */
    public static final FoodProperties ENCHANTED_NETHERITE_APPLE = new FoodProperties.Builder().m_38760_(8).m_38758_(1.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 1000,2), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19616_, 6000,4),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_,8400,2),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,9600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19600_,9600,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19596_,9600,2),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19603_,2400,3),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19598_,9600,3),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19601_,1,4),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,9600,6),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Largest leading values of any constant, 14 and 2f, yet its effects are short: 100 and 300
     * ticks at level II, 2400 ticks for f_19607_, and a one-tick f_19601_.
     */
    public static final FoodProperties NETHERITE_CARROT = new FoodProperties.Builder().m_38760_(14).m_38758_(2f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_, 100,1), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19606_, 300,1),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,2400,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19601_,1,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Lowest second value here, 0.6f; f_19620_ at amplifier 2 (level III) lasts 100 ticks, 5 s.
     */
    public static final FoodProperties NETHER_QUARTZ_CARROT = new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19620_,100,2),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,200,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * f_19620_ gets amplifier 10 (level XI) but only 60 ticks, 3 s; f_19591_ lasts 120 ticks, 6 s.
     */
    public static final FoodProperties NETHER_QUARTZ_APPLE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19620_, 60,10), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19591_, 120,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,300,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_,60,0),1f)
            .m_38765_()
            .m_38767_();
    /**
     * Same effect order and leading values as NETHER_QUARTZ_APPLE; f_19620_ rises to amplifier 13
     * at the same 60 ticks, and f_19591_, f_19607_ and f_19605_ run 140, 600 and 100 ticks.
     */
    public static final FoodProperties ENCHANTED_NETHER_QUARTZ_APPLE = new FoodProperties.Builder().m_38760_(4).m_38758_(0.8f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19620_, 60,13), 1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19591_, 140,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_,600,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_,100,0),1f)
            .m_38765_()
            .m_38767_();

    /**
     * Only two effects, f_19605_ for 10 s and f_19617_ for 30 s, both level I, with the same
     * leading values as the diamond apples (5 and 1.4f).
     */
    public static final FoodProperties ENCHANTED_APPLE = new FoodProperties.Builder().m_38760_(5).m_38758_(1.4f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19605_,200,0),1f)
            .m_38762_(new MobEffectInstance(MobEffects.f_19617_,600,0),1f)
            .m_38765_()
            .m_38767_();

}
