/*
 * Item used on a block face that tries to open a WorldGlaffoWorld portal next to the clicked
 * block. It steps to the neighbouring position and asks the player check whether the held stack
 * may act there. If world.func_175623_d accepts that spot, it spawns the portal, and in either
 * case it then calls func_77972_a(1, entity) on the stack.
 */
package obvavan.item;

import obvavan.creativetab.TabDustandIngots;
import obvavan.world.WorldGlaffoWorld;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemGlaffoWorld extends Item {
    @GameRegistry.ObjectHolder("dust_and_ingots:glaffoworld")
    public static final Item item = null;

    public ItemGlaffoWorld() {
        this.field_77777_bU = 1;
        this.func_77656_e(64);
        this.func_77637_a(TabDustandIngots.tab);
    }

    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // pos is reassigned here, so every later check and the portal spawn use the neighbouring
        // position, not the clicked block.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        if (!entity.func_175151_a(pos, facing, itemstack)) {
            return EnumActionResult.FAIL;
        } else {
            // If this check fails, no portal spawns, yet the method still reaches func_77972_a and
            // returns SUCCESS; only the earlier player check returns FAIL.
            if (world.func_175623_d(pos)) {
                WorldGlaffoWorld.portal.portalSpawn(world, pos);
            }

            itemstack.func_77972_a(1, entity);
            return EnumActionResult.SUCCESS;
        }
    }
}
