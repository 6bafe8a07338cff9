// Stand-in for a Minecraft server (none can be had here): it does the host's part for SmartFurnace and no more.
package standin;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Furnace;

/** A block of the world; a furnace keeps its burn and cook time here. */
public class StandInBlock implements Block {
    private final World world;
    private final int x;
    private final int y;
    private final int z;
    private Material type = Material.AIR;
    private short burnTime;
    private short cookTime;

    StandInBlock(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Material getType() {
        return type;
    }

    @Override
    public void setType(Material type) {
        this.type = type;
    }

    @Override
    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    @Override
    public Block getRelative(BlockFace face) {
        return world.getBlockAt(x, y + face.getModY(), z);
    }

    @Override
    public BlockState getState() {
        return type == Material.FURNACE ? new FurnaceSnapshot() : () -> true;
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z + " " + type + (type == Material.FURNACE ? " burn time " + burnTime + " cook time " + cookTime : "");
    }

    /** Copies the times when taken; update() writes them back to the block. */
    private class FurnaceSnapshot implements Furnace {
        private short snapshotBurnTime = burnTime;
        private short snapshotCookTime = cookTime;

        @Override
        public short getBurnTime() {
            return snapshotBurnTime;
        }

        @Override
        public void setBurnTime(short burnTime) {
            snapshotBurnTime = burnTime;
        }

        @Override
        public short getCookTime() {
            return snapshotCookTime;
        }

        @Override
        public void setCookTime(short cookTime) {
            snapshotCookTime = cookTime;
        }

        @Override
        public boolean update() {
            burnTime = snapshotBurnTime;
            cookTime = snapshotCookTime;
            return true;
        }
    }
}
