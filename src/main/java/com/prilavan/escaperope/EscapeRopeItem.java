/*
 * Defines an item that, on use, targets the highest qualifying block within 256 positions above
 * its user. The upward scan picks that block, then the two positions over it must match the block
 * type the scan skips. Only when all checks and the final player call pass does it play a sound,
 * update a stat and shrink the held stack.
 */
package com.prilavan.escaperope;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EscapeRopeItem extends Item
{
	public static final int maxCountStackInInventory = 16;
	private static final int maxLenghtSearchEscape = 256;

	public EscapeRopeItem()
	{
		super();
		this.field_77777_bU = maxCountStackInInventory;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer localPlayer, EnumHand hand)
	{
		ItemStack itemStack = localPlayer.func_184586_b(hand);

		boolean foundSolid = false;
		double x = localPlayer.func_180425_c().func_177958_n();
		double y = localPlayer.func_180425_c().func_177956_o();
		double z = localPlayer.func_180425_c().func_177952_p();

		BlockPos pos = new BlockPos(x, y, z);

		// Counts down so exactly 256 positions are checked, from one to 256 above the player.
		int t = maxLenghtSearchEscape;

		// Remember the highest solid block (not lava or leaves) above the player
		while (t-- > 0)
		{
			pos = pos.func_177984_a(); // Move up
			IBlockState b = world.func_180495_p(pos); // Block
			// No break, so later matches overwrite x, y, z: matches at +3 and +10 leave y at +10.
			if (b.func_177230_c() != Blocks.field_150350_a && !this.isLavaOrLeaves(b))
			{
				x = pos.func_177958_n();
				y = pos.func_177956_o();
				z = pos.func_177952_p();
				foundSolid = true;
			}
		}

		// With no match these still hold the player's own position, but foundSolid stops success.
		pos = new BlockPos(x, y + 1, z);
		IBlockState b = world.func_180495_p(pos); // Block
		boolean canStand = b.func_177230_c() == Blocks.field_150350_a;

		pos = new BlockPos(x, y + 2, z);
		b = world.func_180495_p(pos); // Block
		boolean canStandOnHead = b.func_177230_c() == Blocks.field_150350_a;

		// The +0.5 offsets centre the target in the block; && keeps the player call from running
		// unless the three flags hold.
		if (foundSolid & canStand & canStandOnHead && localPlayer.func_184595_k(x + 0.5, y + 1, z + 0.5))
		{
			localPlayer.func_184185_a(SoundEvents.field_187585_bY, 1.0F, 1.0F);
			localPlayer.func_184811_cZ().func_185145_a(this, 20);
			localPlayer.func_71029_a(StatList.func_188057_b(this));

			if (!localPlayer.field_71075_bZ.field_75098_d)
				itemStack.func_190918_g(1);

			return new ActionResult<>(EnumActionResult.SUCCESS, itemStack);
		}

		return new ActionResult<>(EnumActionResult.PASS, itemStack);
	}

	private boolean isLavaOrLeaves(IBlockState blockState)
	{
		return blockState.func_177230_c() == Blocks.field_150353_l || blockState.func_177230_c() == Blocks.field_150362_t || blockState.func_177230_c() == Blocks.field_150361_u;
	}
}
