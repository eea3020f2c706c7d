/*
 * Generates the mod's recipe data: cooking recipes that turn raw tungsten and platinum (and their
 * ores) into ingots, shaped and shapeless crafting recipes for tools, armour, storage blocks and
 * other items, and smithing recipes that upgrade tungsten gear to endieiron. The m_245200_
 * override receives the consumer and builds every recipe in sequence, handing each finished one to
 * that consumer. Cooking recipes fan out through m_246272_ and m_245412_, which both delegate to
 * m_245809_ to emit one recipe per input item. smithingUpgrade wraps a single smithing recipe with
 * a fixed upgrade item and ingot. The only shared state is the two static input lists used by the
 * cooking calls.
 */
package net.drarivel.applered.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.drarivel.applered.blocks.ModBlocks;
import net.drarivel.applered.item.Moditems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Initialised once when the class loads, so these .get() calls run then rather than on each
     * run of m_245200_. Each listed entry becomes its own cooking recipe, so adding a third input
     * adds one smelting and one blasting recipe per call below.
     */
    private static final List<ItemLike> TUNGSTEN_SMELTABLES = List.of(Moditems.RAW_TUNGSTEN.get(), ModBlocks.TUNGSTEN_ORE.get());

    /**
     * Same layout as the tungsten list, used only by the two platinum cooking calls.
     */
    private static final List<ItemLike> PLATINUM_SMELTABLES = List.of(Moditems.RAW_PLATINUM.get(), ModBlocks.PLATINUM_ORE.get());

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Builds every recipe and passes each to the consumer. Where a result item already has a
     * recipe saved through m_176498_ with no id of its own, other recipes for that item are given
     * an explicit applered ResourceLocation; the ingots and blocks follow this, which keeps their
     * recipe ids distinct. All shaped and shapeless recipes here use RecipeCategory.MISC; only the
     * smithing upgrades use COMBAT or TOOLS.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Each metal gets two cooking passes over the same two inputs, one through m_246272_ with
        // time 350 and one through m_245412_ with time 250, both with 0.25 experience and the
        // metal name as group. Each list has two items, so these four calls produce eight recipes,
        // kept apart by their suffix and input name.
        m_246272_(consumer, TUNGSTEN_SMELTABLES, RecipeCategory.MISC, Moditems.TUNGSTEN_INGOT.get(), 0.25f, 350, "tungsten");
        m_245412_(consumer, TUNGSTEN_SMELTABLES, RecipeCategory.MISC, Moditems.TUNGSTEN_INGOT.get(), 0.25f, 250, "tungsten");
        m_246272_(consumer, PLATINUM_SMELTABLES, RecipeCategory.MISC, Moditems.PLATINUM_INGOT.get(), 0.25f, 350, "platinum");
        m_245412_(consumer, PLATINUM_SMELTABLES, RecipeCategory.MISC, Moditems.PLATINUM_INGOT.get(), 0.25f, 250, "platinum");

        //tungsten tools
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_ROD.get())
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126127_('S', Moditems.TUNGSTEN_NUGGET.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_NUGGET.get()), m_125977_(Moditems.TUNGSTEN_NUGGET.get()))
                .m_176498_(consumer);
        // The three-character strings lay out the grid and each letter is bound to an item below.
        // The sword needs 2 ingots above 1 rod, and the rod from the recipe just above costs 3
        // nuggets, so each tool here also costs nuggets.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_SWORD.get())
                .m_126130_(" S ")
                .m_126130_(" S ")
                .m_126130_(" R ")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('R', Moditems.TUNGSTEN_ROD.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_ROD.get()))
                .m_176498_(consumer);
        // Three ingots across the top over a column of 2 rods, so one pickaxe costs 3 ingots plus
        // 6 nuggets through the rods.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_PICKAXE.get())
                .m_126130_("SSS")
                .m_126130_(" R ")
                .m_126130_(" R ")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('R', Moditems.TUNGSTEN_ROD.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_ROD.get()))
                .m_176498_(consumer);
        // Two ingots in the top-right over 2 rods; the hoe and the pickaxe differ only in how many
        // S cells are in the top row.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_HOE.get())
                .m_126130_(" SS")
                .m_126130_(" R ")
                .m_126130_(" R ")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('R', Moditems.TUNGSTEN_ROD.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_ROD.get()))
                .m_176498_(consumer);
        // A single ingot over 2 rods: the cheapest tool here, at 1 ingot and 6 nuggets.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_SHOVEL.get())
                .m_126130_(" S ")
                .m_126130_(" R ")
                .m_126130_(" R ")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('R', Moditems.TUNGSTEN_ROD.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_ROD.get()))
                .m_176498_(consumer);
        // The S cells form an L of 3 ingots beside the upper rod, with 2 rods in the middle
        // column.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_AXE.get())
                .m_126130_(" SS")
                .m_126130_(" RS")
                .m_126130_(" R ")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('R', Moditems.TUNGSTEN_ROD.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_ROD.get()))
                .m_176498_(consumer);

        //tungsten block
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.TUNGSTEN_BLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);

        //raw tungsten block
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RAW_TUNGSTEN_BLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', Moditems.RAW_TUNGSTEN.get())
                .m_126132_(m_176602_(Moditems.RAW_TUNGSTEN.get()), m_125977_(Moditems.RAW_TUNGSTEN.get()))
                .m_176498_(consumer);

        //Armor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_HELMET.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("   ")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);
        // Eight ingots with the top-middle cell left empty. Armour costs are helmet 5, chestplate
        // 8, leggings 7 and boots 4 ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_CHESTPLATE.get())
                .m_126130_("S S")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);
        // Seven ingots: a full top row and two side columns.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_LEGGINGS.get())
                .m_126130_("SSS")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);
        // An all-blank row keeps the grid three rows tall; the boots themselves are the two S S
        // rows of 4 ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_BOOTS.get())
                .m_126130_("   ")
                .m_126130_("S S")
                .m_126130_("S S")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);

        //Misc
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.STRANGE_FRUIT.get())
                .m_126130_("   ")
                .m_126130_("SAS")
                .m_126130_("S S")
                .m_126127_('S', Moditems.TUNGSTEN_NUGGET.get())
                .m_126127_('A', Items.f_42730_)
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);
        // The O and J rows repeat top and bottom, so this uses 4 rods, 2 tungsten blocks (18
        // ingots through the block recipe above), 2 ingots and one P item in the centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.JUNGLE_DANCE_MUSIC_DISC.get())
                .m_126130_("OJO")
                .m_126130_("TPT")
                .m_126130_("OJO")
                .m_126127_('O', Moditems.TUNGSTEN_ROD.get())
                .m_126127_('T', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('J', ModBlocks.TUNGSTEN_BLOCK.get())
                .m_126127_('P', Items.f_283830_)
                .m_126132_(m_176602_(Moditems.TUNGSTEN_ROD.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);

        // Depends on the STRANGE_FRUIT recipe above for its two T cells; here J is a tungsten
        // ingot rather than a block, and O and P are vanilla items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.COOL_VIBES_MUSIC_DISC.get())
                .m_126130_("OJO")
                .m_126130_("TPT")
                .m_126130_("OJO")
                .m_126127_('T', Moditems.STRANGE_FRUIT.get())
                .m_126127_('J', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('P', Items.f_283830_)
                .m_126127_('O', Items.f_42415_)
                .m_126132_(m_176602_(Moditems.STRANGE_FRUIT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);

        //platinum ingot and craftables
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.PLATINUM_INGOT.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', Moditems.PLATINUM_NUGGET.get())
                .m_126132_(m_176602_(Moditems.PLATINUM_NUGGET.get()), m_125977_(Moditems.PLATINUM_NUGGET.get()))
                .m_176498_(consumer);
        // Four platinum ingots in the corners, four O items on the edges and one E item in the
        // centre. The engine is later consumed by the chainsaw sword, the waveform disc and the
        // shotgun.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.CHAINSAW_ENGINE.get())
                .m_126130_("SOS")
                .m_126130_("OEO")
                .m_126130_("SOS")
                .m_126127_('S', Moditems.PLATINUM_INGOT.get())
                .m_126127_('O', Items.f_42451_)
                .m_126127_('E', Items.f_42686_)
                .m_126132_(m_176602_(Moditems.PLATINUM_INGOT.get()), m_125977_(Moditems.PLATINUM_INGOT.get()))
                .m_176498_(consumer);
        // Four platinum ingots (S) and 3 tungsten ingots (T) in a fixed shaped layout. This is the
        // only source of ENDIEIRON_INGOT, which the chainsaw sword, the waveform disc and every
        // smithing upgrade consume.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.ENDIEIRON_INGOT.get())
                .m_126130_("SSS")
                .m_126130_("STT")
                .m_126130_("T  ")
                .m_126127_('S', Moditems.PLATINUM_INGOT.get())
                .m_126127_('T', Moditems.TUNGSTEN_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.PLATINUM_INGOT.get()))
                .m_176498_(consumer);
        // Consumes a finished tungsten sword (S) along with 6 endieiron ingots, 1 tungsten ingot
        // and 1 chainsaw engine; counting P across the rows gives 3 + 2 + 1 = 6.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.CHAINSAW_SWORD.get())
                .m_126130_("PPP")
                .m_126130_("PSP")
                .m_126130_("PTC")
                .m_126127_('P', Moditems.ENDIEIRON_INGOT.get())
                .m_126127_('T', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('C', Moditems.CHAINSAW_ENGINE.get())
                .m_126127_('S', Moditems.TUNGSTEN_SWORD.get())
                .m_126132_(m_176602_(Moditems.CHAINSAW_ENGINE.get()), m_125977_(Moditems.ENDIEIRON_INGOT.get()))
                .m_176498_(consumer);
        // Four strange fruit in the corners, 4 endieiron ingots on the edges and a chainsaw engine
        // in the centre.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.WAVEFORM_MUSIC_DISC.get())
                .m_126130_("SPS")
                .m_126130_("PCP")
                .m_126130_("SPS")
                .m_126127_('P', Moditems.ENDIEIRON_INGOT.get())
                .m_126127_('C', Moditems.CHAINSAW_ENGINE.get())
                .m_126127_('S', Moditems.STRANGE_FRUIT.get())
                .m_126132_(m_176602_(Moditems.CHAINSAW_ENGINE.get()), m_125977_(Moditems.ENDIEIRON_INGOT.get()))
                .m_176498_(consumer);

        //tungsten cubes
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.TUNGSTEN_CUBE.get())
                .m_126130_("SS ")
                .m_126130_("SS ")
                .m_126130_("   ")
                .m_126127_('S', ModBlocks.TUNGSTEN_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.TUNGSTEN_BLOCK.get()), m_125977_(ModBlocks.TUNGSTEN_BLOCK.get()))
                .m_176498_(consumer);

        //bulk platinum
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.PLATINUM_BLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', Moditems.PLATINUM_INGOT.get())
                .m_126132_(m_176602_(ModBlocks.PLATINUM_BLOCK.get()), m_125977_(Moditems.PLATINUM_INGOT.get()))
                .m_176498_(consumer);

        // Nine raw platinum make one block; the shapeless recipe further down reverses this at 9
        // per block, so nothing is lost either way.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.RAW_PLATINUM_BLOCK.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', Moditems.RAW_PLATINUM.get())
                .m_126132_(m_176602_(ModBlocks.RAW_PLATINUM_BLOCK.get()), m_125977_(Moditems.RAW_PLATINUM.get()))
                .m_176498_(consumer);

        // A 2×2 of platinum blocks, so one cut platinum holds 4 blocks, or 36 ingots; the
        // shapeless conversion below returns the 4 blocks.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.CUT_PLATINUM.get())
                .m_126130_("SS ")
                .m_126130_("SS ")
                .m_126130_("   ")
                .m_126127_('S', ModBlocks.PLATINUM_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.PLATINUM_BLOCK.get()), m_125977_(ModBlocks.PLATINUM_BLOCK.get()))
                .m_176498_(consumer);

        //doomslayer shield
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.DOOM_SHIELD.get())
                .m_126130_("TPT")
                .m_126130_("PPP")
                .m_126130_("TPT")
                .m_126127_('T', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('P', Moditems.PLATINUM_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);

        //tungsten hammer
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_HAMMER.get())
                .m_126130_("   ")
                .m_126130_(" T ")
                .m_126130_(" P ")
                .m_126127_('T', ModBlocks.TUNGSTEN_BLOCK.get())
                .m_126127_('P', Moditems.TUNGSTEN_ROD.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_ROD.get()))
                .m_176498_(consumer);

        //tungsten battle axe
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_BATTLEAXE.get())
                .m_126130_("TPT")
                .m_126130_("TPT")
                .m_126130_(" P ")
                .m_126127_('T', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('P', Moditems.TUNGSTEN_ROD.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_ROD.get()))
                .m_176498_(consumer);

        //shotgun
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.SHOTGUN.get())
                .m_126130_(" S ")
                .m_126130_("SAS")
                .m_126130_(" S ")
                .m_126127_('S', Moditems.TUNGSTEN_INGOT.get())
                .m_126127_('A', Moditems.CHAINSAW_ENGINE.get())
                .m_126132_(m_176602_(Moditems.CHAINSAW_ENGINE.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);

        //block conversions
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.TUNGSTEN_BLOCK.get(), 4).m_126209_(ModBlocks.TUNGSTEN_CUBE.get())
                .m_126132_(m_176602_(ModBlocks.TUNGSTEN_CUBE.get()), m_125977_(ModBlocks.TUNGSTEN_CUBE.get()))
                .m_126140_(consumer, new ResourceLocation("applered", "tungsten_cube_from_block"));
        // The explicit id is needed because RAW_PLATINUM is also a result in this file's recipe
        // set only through this line, while the matching raw tungsten recipe below is saved with
        // no id; both return 9 raw items per block.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Moditems.RAW_PLATINUM.get(), 9).m_126209_(ModBlocks.RAW_PLATINUM_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.RAW_PLATINUM_BLOCK.get()), m_125977_(ModBlocks.RAW_PLATINUM_BLOCK.get()))
                .m_126140_(consumer, new ResourceLocation("applered", "raw_platinum_from_block"));
        // Returns the 4 platinum blocks in one cut platinum. The explicit id keeps it apart from
        // the 3×3 PLATINUM_BLOCK recipe above, which is saved through m_176498_ with no id.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.PLATINUM_BLOCK.get(), 4).m_126209_(ModBlocks.CUT_PLATINUM.get())
                .m_126132_(m_176602_(ModBlocks.CUT_PLATINUM.get()), m_125977_(ModBlocks.CUT_PLATINUM.get()))
                .m_126140_(consumer, new ResourceLocation("applered", "cut_platinum_from_block"));
        // Nine nuggets to one ingot; the shapeless recipe at the end reverses it at 9 nuggets per
        // ingot. The platinum version of this grid appears earlier.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Moditems.TUNGSTEN_INGOT.get())
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126130_("SSS")
                .m_126127_('S', Moditems.TUNGSTEN_NUGGET.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_NUGGET.get()), m_125977_(Moditems.TUNGSTEN_NUGGET.get()))
                .m_176498_(consumer);
        // The result is a vanilla item, so the recipe is saved under an explicit applered id. The
        // checkerboard uses 5 G items and 4 platinum ingots.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, Items.f_42418_)
                .m_126130_("GPG")
                .m_126130_("PGP")
                .m_126130_("GPG")
                .m_126127_('G', Items.f_42417_)
                .m_126127_('P', Moditems.PLATINUM_INGOT.get())
                .m_126132_(m_176602_(Moditems.PLATINUM_INGOT.get()), m_125977_(Moditems.PLATINUM_INGOT.get()))
                .m_126140_(consumer, new ResourceLocation("applered", "netherite_ingot_from_gold_platinum"));
        // Undoes the 3×3 tungsten block recipe: one block gives back the 9 ingots it cost. The
        // explicit id keeps it apart from the nugget recipe for the same ingot just above, which
        // has none.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Moditems.TUNGSTEN_INGOT.get(), 9).m_126209_(ModBlocks.TUNGSTEN_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.TUNGSTEN_BLOCK.get()), m_125977_(ModBlocks.TUNGSTEN_BLOCK.get()))
                .m_126140_(consumer, new ResourceLocation("applered", "tungsten_ingot_from_block"));
        // Platinum counterpart of the line above: one block back to 9 ingots, under its own
        // explicit id.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Moditems.PLATINUM_INGOT.get(), 9).m_126209_(ModBlocks.PLATINUM_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.PLATINUM_BLOCK.get()), m_125977_(ModBlocks.PLATINUM_BLOCK.get()))
                .m_126140_(consumer, new ResourceLocation("applered", "platinum_ingot_from_block"));
        // Saved through m_176498_ without an explicit id; RAW_TUNGSTEN is the result of no other
        // recipe in this method.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Moditems.RAW_TUNGSTEN.get(), 9).m_126209_(ModBlocks.RAW_TUNGSTEN_BLOCK.get())
                .m_126132_(m_176602_(ModBlocks.RAW_TUNGSTEN_BLOCK.get()), m_125977_(ModBlocks.RAW_TUNGSTEN_BLOCK.get()))
                .m_176498_(consumer);
        // Splits one platinum ingot into 9 nuggets, the reverse of the 9-nugget ingot grid;
        // PLATINUM_NUGGET is the result of no other recipe here.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Moditems.PLATINUM_NUGGET.get(), 9).m_126209_(Moditems.PLATINUM_INGOT.get())
                .m_126132_(m_176602_(Moditems.PLATINUM_INGOT.get()), m_125977_(Moditems.PLATINUM_INGOT.get()))
                .m_176498_(consumer);
        // Splits one tungsten ingot into 9 nuggets; TUNGSTEN_NUGGET is the result of no other
        // recipe here.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, Moditems.TUNGSTEN_NUGGET.get(), 9).m_126209_(Moditems.TUNGSTEN_INGOT.get())
                .m_126132_(m_176602_(Moditems.TUNGSTEN_INGOT.get()), m_125977_(Moditems.TUNGSTEN_INGOT.get()))
                .m_176498_(consumer);


        //Endieiron upgrades
        smithingUpgrade(consumer, "helmet", Moditems.TUNGSTEN_HELMET.get(), Moditems.ENDIEIRON_HELMET.get(), RecipeCategory.COMBAT);
        // Each call passes a different name, which becomes the last segment of the recipe id, so a
        // repeated name would give two recipes the same id. Armour and the sword use COMBAT, and
        // the digging tools use TOOLS.
        smithingUpgrade(consumer, "chestplate", Moditems.TUNGSTEN_CHESTPLATE.get(), Moditems.ENDIEIRON_CHESTPLATE.get(), RecipeCategory.COMBAT);
        smithingUpgrade(consumer, "leggings", Moditems.TUNGSTEN_LEGGINGS.get(), Moditems.ENDIEIRON_LEGGINGS.get(), RecipeCategory.COMBAT);
        smithingUpgrade(consumer, "boots", Moditems.TUNGSTEN_BOOTS.get(), Moditems.ENDIEIRON_BOOTS.get(), RecipeCategory.COMBAT);
        smithingUpgrade(consumer, "sword", Moditems.TUNGSTEN_SWORD.get(), Moditems.ENDIEIRON_SWORD.get(), RecipeCategory.COMBAT);
        smithingUpgrade(consumer, "pickaxe", Moditems.TUNGSTEN_PICKAXE.get(), Moditems.ENDIEIRON_PICKAXE.get(), RecipeCategory.TOOLS);
        smithingUpgrade(consumer, "axe", Moditems.TUNGSTEN_AXE.get(), Moditems.ENDIEIRON_AXE.get(), RecipeCategory.TOOLS);
        smithingUpgrade(consumer, "shovel", Moditems.TUNGSTEN_SHOVEL.get(), Moditems.ENDIEIRON_SHOVEL.get(), RecipeCategory.TOOLS);
        smithingUpgrade(consumer, "hoe", Moditems.TUNGSTEN_HOE.get(), Moditems.ENDIEIRON_HOE.get(), RecipeCategory.TOOLS);


    }

    /**
     * Builds one smithing recipe that turns base into out, using ENDIEIRON_UPGRADE and
     * ENDIEIRON_INGOT as the other two inputs. It is saved as applered:endieiron/ plus name, for
     * example applered:endieiron/helmet.
     */
    private void smithingUpgrade(Consumer<FinishedRecipe> consumer, String name, Item base, Item out, RecipeCategory category) {
        // The three Ingredient arguments are the upgrade item, the base item and an endieiron
        // ingot, in that order, followed by the category and the result.
        SmithingTransformRecipeBuilder.m_266555_(
                        Ingredient.m_43929_(Moditems.ENDIEIRON_UPGRADE.get()),
                        Ingredient.m_43929_(base),
                        Ingredient.m_43929_(Moditems.ENDIEIRON_INGOT.get()),
                        category, out
                ).m_266439_("has_endieiron_upgrade", m_125977_(Moditems.ENDIEIRON_UPGRADE.get()))
                .m_266371_(consumer, new ResourceLocation("applered", "endieiron/" + name));
    }

    /**
     * Emits one recipe per entry in pIngredients with the f_44091_ serializer and the
     * "_from_smelting" suffix; all other arguments pass straight to m_245809_.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same as m_246272_ but with the f_44092_ serializer and the "_from_blasting" suffix, which
     * keeps its ids apart from the smelting ones for the same inputs.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * Shared worker for both cooking helpers. It gives each input item its own recipe with the
     * same result, experience, time and group, so an empty list produces no recipes.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        // One recipe per input rather than one recipe accepting all of them, so each input gets
        // its own unlock condition and its own id.
        for (ItemLike itemlike : pIngredients) {
            // The id joins "applered:", m_176632_ of the result, the suffix, an underscore and
            // m_176632_ of the input. For RAW_TUNGSTEN through m_246272_, it is "applered:" +
            // m_176632_(TUNGSTEN_INGOT) + "_from_smelting_" + m_176632_(RAW_TUNGSTEN). Because the
            // input name ends the id, two inputs in one list get different ids.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, "applered:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }
}
