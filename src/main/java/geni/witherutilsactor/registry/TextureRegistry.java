/*
 * Holds texture locations for GUI slots and screen backgrounds under the witherutilsactor
 * namespace, which resolve to assets/witherutilsactor/ paths in the resources. Creating a
 * ResourceLocation does not load the file, so a wrong path shows up only when the texture is
 * drawn.
 */
package geni.witherutilsactor.registry;

import net.minecraft.util.ResourceLocation;

public class TextureRegistry {
    //GUI

    public static final ResourceLocation SLOT_NORMAL = new ResourceLocation("witherutilsactor","textures/gui/slot/normal.png");
    /**
     * The slot backgrounds share the textures/gui/slot folder. Input and output each come in a
     * normal and a large variant.
     */
    public static final ResourceLocation SLOT_INPUT = new ResourceLocation("witherutilsactor","textures/gui/slot/input.png");
    public static final ResourceLocation SLOT_OUTPUT = new ResourceLocation("witherutilsactor","textures/gui/slot/output.png");
    public static final ResourceLocation SLOT_LARGE_OUT = new ResourceLocation("witherutilsactor","textures/gui/slot/largeout.png");
    public static final ResourceLocation SLOT_LARGE_IN = new ResourceLocation("witherutilsactor","textures/gui/slot/largein.png");
    public static final ResourceLocation SLOT_UPGRADE = new ResourceLocation("witherutilsactor","textures/gui/slot/upgrade.png");
    public static final ResourceLocation SLOT_ENCHANT = new ResourceLocation("witherutilsactor","textures/gui/slot/enchant.png");
    public static final ResourceLocation SLOT_ITEM = new ResourceLocation("witherutilsactor","textures/gui/slot/item.png");
    
    /**
     * These two textures sit outside the slot folder: a widget sheet under container, and the base
     * texture for the online machine.
     */
    public static final ResourceLocation WIDGET = new ResourceLocation("witherutilsactor","textures/gui/container/widget.png");
    public static final ResourceLocation ONLINEBASE = new ResourceLocation("witherutilsactor","textures/gui/actorbase_online.png");


}
