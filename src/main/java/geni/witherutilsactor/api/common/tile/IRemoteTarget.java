package geni.witherutilsactor.api.common.tile;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public interface IRemoteTarget
{

    /** The target this is going to interact with */
 	public Optional<Pair<World, BlockPos>> getTargetPos();

	/** just something to do after an interaction (like take energy or items or whatever) */
 	public void onSuccessfulInteract(World world, BlockPos pos, @Nullable Direction hitSide, boolean isSneaking);

}
