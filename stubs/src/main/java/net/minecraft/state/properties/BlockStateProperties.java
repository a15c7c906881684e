// Stand-in for the host (Minecraft): the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

/**
 * Holds just four of the many properties Minecraft's class defines.
 */
public class BlockStateProperties {
	public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values());
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
	public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
	public static final IntegerProperty AGE_0_7 = IntegerProperty.func_177719_a("age", 0, 7);
}
