/*
 * A 174 by 164 container screen for the local player. It shows the player's name, level, health,
 * rads, thirst and eight skills from FalloutPlayer, draws a fixed-pose player model, and fills
 * rads and thirst bars. Initialization centres the panel and adds three tab buttons under it:
 * button 1 opens GUI id 0 through Fallout.instance, and buttons 0 and 2 only print. The background
 * step draws the panel, model and bars, and the text layer is drawn over it. The bars need
 * FalloutPlayer.get to return non-null with a nonzero getMaxRadiation.
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.inventory.ContainerPipboyStats;
import cyrodor.fallout.inventory.InventoryPipboy;
import cyrodor.fallout.util.FalloutPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPipboyStats extends GuiContainer
{
    /**
     * All three textures live in the fallout resource domain. The panel art is read from the
     * top-left corner of its image.
     */
    private static final ResourceLocation pipboyBackground = new ResourceLocation("fallout", "textures/gui/pipboyStats.png");
    private static final ResourceLocation radbarBackground = new ResourceLocation("fallout", "textures/gui/radBar.png");
    private static final ResourceLocation thirstBarBackground = new ResourceLocation("fallout", "textures/gui/thirstBar.png");

    private final InventoryPipboy inventory;

    public GuiPipboyStats(ContainerPipboyStats containerItem)
    {
        super(containerItem);
        this.inventory = containerItem.inventory;
        // Panel width and height. Centring, button placement and the model pose all derive from
        // these two values.
        field_146999_f = 174;
        field_147000_g = 164;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Assigns this screen's container to the player's field_71070_bA before layout, so both
        // refer to the same container.
        field_146297_k.field_71439_g.field_71070_bA = this.field_147002_h;
        // Centres the panel. On a 480x270 screen, left = (480 - 174) / 2 = 153 and top = (270 -
        // 164) / 2 = 53.
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
        // The buttons sit at top + 162, over the panel's bottom edge, and are spaced by a third of
        // the width (58 and 116). On that screen they land at x 155, 213 and 271, leaving 4-pixel
        // gaps between the 54-wide buttons.
        field_146292_n.add(new GuiButton(0, field_147003_i + 2, field_147009_r + field_147000_g - 2, 54, 20, "Stats"));
        field_146292_n.add(new GuiButton(1, field_147003_i + 2 + field_146999_f / 3, field_147009_r + field_147000_g - 2, 54, 20, "Items"));
        field_146292_n.add(new GuiButton(2, field_147003_i + 2 + field_146999_f * 2 / 3, field_147009_r + field_147000_g - 2, 54, 20, "Data"));
    }

    @Override
    protected void func_146284_a(GuiButton guibutton)
    {
        // Reads the client's own player and its properties. Only the stimpak case uses props.
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        FalloutPlayer props = FalloutPlayer.get(player);

        switch(guibutton.field_146127_k)
        {
            case 0:

                System.out.println("Stats");
                break;

            case 1:

                // Opens GUI id 0 at the player's position, with each coordinate truncated toward
                // zero by the int cast, so x = -3.7 becomes -3.
                player.openGui(Fallout.instance, 0, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
                break;

            case 2:

                System.out.println("Data");
                break;
            case 3:

                // A stimpak is removed from the inventory before healing, and only when the
                // inventory holds one.
                if (player.field_71071_by.func_146028_b(Fallout.stimpak))
                {
                    player.field_71071_by.func_146026_a(Fallout.stimpak);
                    // If getSkillValue returns an integer type, the division truncates, so
                    // medicine 45 heals 3 + 4 = 7.
                    player.func_70691_i(3.0F + props.getSkillValue("medicine") / 10);
                    player.func_146105_b(new ChatComponentText("A stimpak has been used!"));
                }
                break;
            default:
                break;
        }
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        FalloutPlayer props = FalloutPlayer.get(player);

        // Coordinates are relative to the panel's top-left corner. The right column starts at x
        // 80, and the skill list starts at x 7 and y 80, one line every 10 pixels.
        field_146289_q.func_78276_b(player.func_70005_c_(), 80, 7, 4210752);
        field_146289_q.func_78276_b("LVL: " + player.field_71068_ca, 80, 17, 4210752);
        field_146289_q.func_78276_b("HP: " + player.func_110143_aJ() + "/" + player.func_110138_aP(), 80, 27, 4210752);
        // The /1000 is fixed text, while the bar drawn behind it scales against getMaxRadiation.
        field_146289_q.func_78276_b("Rads: " + props.getCurrentRads() + "/1000", 80, 37, 4210752);
        // Thirst sits at y 55, not 47, to leave rows 45 to 53 for the rads bar. The thirst bar
        // then occupies rows 63 to 71.
        field_146289_q.func_78276_b("Thirst: " + props.getCurrentThirst() + "/1000", 80, 55, 4210752);

        field_146289_q.func_78276_b("Energy Weapons: " + props.getSkillValue("energy"), 7, 80, 4210752);
        field_146289_q.func_78276_b("Explosives: " + props.getSkillValue("explosives"), 7, 90, 4210752);
        field_146289_q.func_78276_b("Guns: " + props.getSkillValue("guns"), 7, 100, 4210752);
        field_146289_q.func_78276_b("Medicine: " + props.getSkillValue("medicine"), 7, 110, 4210752);
        field_146289_q.func_78276_b("Melee Weapons: " + props.getSkillValue("melee"), 7, 120, 4210752);
        field_146289_q.func_78276_b("Repair: " + props.getSkillValue("repair"), 7, 130, 4210752);
        field_146289_q.func_78276_b("Survival: " + props.getSkillValue("survival"), 7, 140, 4210752);
        field_146289_q.func_78276_b("Unarmed: " + props.getSkillValue("unarmed"), 7, 150, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Resets the colour to opaque white, so earlier tinting does not colour the panel.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(pipboyBackground);
        // Recomputes the same centred origin as initialization instead of reading field_147003_i
        // and field_147009_r. The bars below use those fields, so the two must stay equal.
        int left = (field_146294_l - field_146999_f) / 2;
        int top = (field_146295_m - field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
        // The mouse arguments come from panel size, not the cursor, so the pose stays fixed. On a
        // 480x270 screen, left = 153 and top = 53, giving 30 and -86.
        this.drawPlayerModel(left + 51, top + 60, 30, (float)(left + 51) - field_146999_f, (float)(top + 75 - 50) - field_147000_g, this.field_146297_k.field_71439_g);

        FalloutPlayer props = FalloutPlayer.get(this.field_146297_k.field_71439_g);

        // Without properties, or with a zero maximum, drawing stops before the bars, which also
        // keeps the fills from dividing by zero. The background and model are already drawn at
        // that point.
        if (props == null || props.getMaxRadiation() == 0 )
            return;

        int xPos = field_147003_i + 79;
        int yPos = field_147009_r + 45;
        this.field_146297_k.func_110434_K().func_110577_a(radbarBackground);
        this.func_73729_b(xPos, yPos, 0, 0, 56, 9);
        // The fill scales a 49-pixel track: 250 of 1000 rads gives (250 / 1000) * 49 = 12.25,
        // truncated to 12. The fill is drawn from row 9 of the texture, inside a 3-pixel inset.
        int radBarWidth = (int)(((float)props.getCurrentRads() / props.getMaxRadiation()) * 49.0F);
        this.func_73729_b(xPos + 3, yPos + 3, 0, 9, radBarWidth, 3);

        xPos = field_147003_i + 79;
        yPos = field_147009_r + 63;
        this.field_146297_k.func_110434_K().func_110577_a(thirstBarBackground);
        this.func_73729_b(xPos, yPos, 0, 0, 56, 9);
        // Thirst 500 over a maximum of 1000 gives 24.5, truncated to 24 pixels.
        radBarWidth = (int)(((float)props.getCurrentThirst() / props.getMaxRadiation()) * 49.0F);
        this.func_73729_b(xPos + 3, yPos + 3, 0, 9, radBarWidth, 3);
    }

    /**
     * Draws the entity at posX, posY with the given scale, turning its body and head by atan of
     * the mouse offsets over 40. It saves the five rotation fields, overwrites them for this one
     * render and restores them afterwards, so the entity's own facing is unchanged once the call
     * returns.
     */
    public static void drawPlayerModel(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase entity)
    {
        GlStateManager.func_179142_g();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(posX, posY, 50.0F);
        // Together with the 180-degree turn about z, this gives a net scale of (scale, -scale,
        // scale).
        GlStateManager.func_179152_a(-scale, scale, scale);
        GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
        float bodyYaw = entity.field_70761_aq;
        float yaw = entity.field_70177_z;
        float pitch = entity.field_70125_A;
        float prevHeadYaw = entity.field_70758_at;
        float headYaw = entity.field_70759_as;
        // The lighting call is wrapped in a 135 and -135 degree turn about y, so the light is set
        // from a rotated direction while the model's orientation is left as it was.
        GlStateManager.func_179114_b(135.0F, 0.0F, 1.0F, 0.0F);
        RenderHelper.func_74519_b();
        GlStateManager.func_179114_b(-135.0F, 0.0F, 1.0F, 0.0F);
        // With mouseY = -86, the tilt is -atan(-2.15) * 20 ≈ 22.7. With mouseX = 30, body yaw
        // becomes atan(0.75) * 20 ≈ 12.9 and yaw ≈ 25.7, and both head fields copy the yaw.
        GlStateManager.func_179114_b((float) -Math.atan(mouseY / 40.0F) * 20.0F, 1.0F, 0.0F, 0.0F);
        entity.field_70761_aq = (float) Math.atan(mouseX / 40.0F) * 20.0F;
        entity.field_70177_z = (float) Math.atan(mouseX / 40.0F) * 40.0F;
        entity.field_70125_A = -((float) Math.atan(mouseY / 40.0F)) * 20.0F;
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
        RenderManager rendermanager = Minecraft.func_71410_x().func_175598_ae();
        // func_178633_a is switched off only around the single func_147940_a call and turned back
        // on afterwards, so the change does not carry into later entity rendering.
        rendermanager.func_178631_a(180.0F);
        rendermanager.func_178633_a(false);
        rendermanager.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        rendermanager.func_178633_a(true);
        // Restores the saved rotations in case the render reads or changes them. Skipping this
        // would leave the player turned to the preview pose.
        entity.field_70761_aq = bodyYaw;
        entity.field_70177_z = yaw;
        entity.field_70125_A = pitch;
        entity.field_70758_at = prevHeadYaw;
        entity.field_70759_as = headYaw;
        // Pops the matrix pushed at the start. The calls after it switch to
        // OpenGlHelper.field_77476_b for func_179090_x and end with field_77478_a active.
        GlStateManager.func_179121_F();
        RenderHelper.func_74518_a();
        GlStateManager.func_179101_C();
        GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
        GlStateManager.func_179090_x();
        GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
    }
}
