package SelmeNia.client;

import java.util.Arrays;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IRenderHandler;

import org.lwjgl.opengl.GL11;

/**
 * The sky every planet shares: the provider's sky colour, stars that fade with the provider's star
 * brightness, the sun turning with the celestial angle and sized by the provider's solar size, and
 * the parent body where there is one. Subclasses only pick the textures and sizes.
 */
public abstract class SkyProviderEP extends IRenderHandler
{
    protected static final ResourceLocation SOL = body("sun");
    protected static final ResourceLocation JUPITER = new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/jupiter.png");
    /**
     * Supplies the solar size, and the sky colour when it is a WorldProviderSpace.
     */
    protected final IGalacticraftWorldProvider provider;
    private final ResourceLocation sunTexture;
    private final float sunSize;
    private final ResourceLocation parentTexture;
    private final float parentSize;
    private final float parentAngle;
    /** Four corners (x, y, z each) per star, on a sphere of radius 100; made once for every sky, without GL. */
    private static final float[] STARS = makeStars(new Random(10842L), 6000);

    /**
     * @param sunSizeIn half width of the sun at solar size 1
     * @param parentIn the parent body's texture, or null when there is none
     * @param parentAngleIn degrees from the zenith at which the parent hangs (180 is straight down)
     */
    protected SkyProviderEP(IGalacticraftWorldProvider providerIn, ResourceLocation sunIn, float sunSizeIn, ResourceLocation parentIn, float parentSizeIn, float parentAngleIn)
    {
        this.provider = providerIn;
        this.sunTexture = sunIn;
        this.sunSize = sunSizeIn;
        this.parentTexture = parentIn;
        this.parentSize = parentSizeIn;
        this.parentAngle = parentAngleIn;
    }

    protected SkyProviderEP(IGalacticraftWorldProvider providerIn, ResourceLocation sunIn, float sunSizeIn)
    {
        this(providerIn, sunIn, sunSizeIn, null, 0.0F, 0.0F);
    }

    /** A celestial body texture of this mod, textures/gui/celestialbodies/<name>.png. */
    protected static ResourceLocation body(String nameIn)
    {
        return new ResourceLocation("selmenia", "textures/gui/celestialbodies/" + nameIn + ".png");
    }

    /**
     * Draws five random numbers on every try, including rejected ones, so the fixed seed always
     * gives the same sky. Of the 6000 tries, about half fall inside the unit ball, so roughly 3000
     * stars are kept.
     */
    private static float[] makeStars(Random randIn, int countIn)
    {
        float[] out = new float[countIn * 12];
        int n = 0;
        for (int i = 0; i < countIn; i++)
        {
            double x = randIn.nextFloat() * 2.0F - 1.0F;
            double y = randIn.nextFloat() * 2.0F - 1.0F;
            double z = randIn.nextFloat() * 2.0F - 1.0F;
            // Each star's half width is between 0.15 and 0.25.
            double size = 0.15F + randIn.nextFloat() * 0.1F;
            double turn = randIn.nextDouble() * Math.PI * 2.0D;
            double len = Math.sqrt(x * x + y * y + z * z);
            // Only points inside the unit ball (and not at its centre) are kept, so the stars spread evenly.
            if (len >= 1.0D || len < 0.1D || Math.abs(y) / len > 0.999D)
            {
                continue;
            }
            x /= len;
            y /= len;
            z /= len;
            // Two axes across the star's direction, turned by a random angle.
            double ul = Math.sqrt(x * x + z * z);
            // |y| is at most 0.999, so ul is at least about 0.045 and the division stays finite. u
            // is horizontal and across the direction, and v is the direction crossed with u.
            double ux = z / ul, uz = -x / ul;
            double vx = y * uz, vy = z * ux - x * uz, vz = -y * ux;
            // a and b are u and v turned by the random angle and scaled to the star's size.
            double ax = (ux * Math.cos(turn) + vx * Math.sin(turn)) * size, ay = vy * Math.sin(turn) * size, az = (uz * Math.cos(turn) + vz * Math.sin(turn)) * size;
            double bx = (vx * Math.cos(turn) - ux * Math.sin(turn)) * size, by = vy * Math.cos(turn) * size, bz = (vz * Math.cos(turn) - uz * Math.sin(turn)) * size;
            // Corners go counter-clockwise seen from the eye, so the culled back face is the outer one.
            for (int c = 0; c < 4; c++)
            {
                // The corners are (-a,+b), (+a,+b), (+a,-b) and (-a,-b), one after another around
                // the square.
                double sa = c == 0 || c == 3 ? -1.0D : 1.0D;
                double sb = c < 2 ? 1.0D : -1.0D;
                // Each star is centred 100 out along its direction.
                out[n++] = (float) (x * 100.0D + ax * sa + bx * sb);
                out[n++] = (float) (y * 100.0D + ay * sa + by * sb);
                out[n++] = (float) (z * 100.0D + az * sa + bz * sb);
            }
        }
        // Trimmed to the stars kept, at 12 floats each.
        return Arrays.copyOf(out, n);
    }

    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        // Providers that are not a WorldProviderSpace fall back to a new Vector3.
        Vector3 sky = this.provider instanceof WorldProviderSpace ? ((WorldProviderSpace) this.provider).getSkyColor() : new Vector3();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Depth writes stay off so the sky never hides the world drawn after it. They are turned
        // back on at the end.
        GL11.glDepthMask(false);
        GL11.glColor3f(sky.floatX(), sky.floatY(), sky.floatZ());
        tessellator.func_78382_b();
        // A flat plane 16 above the eye and 768 wide on each side, filled with the sky colour.
        tessellator.func_78377_a(-384.0D, 16.0D, -384.0D);
        tessellator.func_78377_a(384.0D, 16.0D, -384.0D);
        tessellator.func_78377_a(384.0D, 16.0D, 384.0D);
        tessellator.func_78377_a(-384.0D, 16.0D, 384.0D);
        tessellator.func_78381_a();

        GL11.glDisable(GL11.GL_FOG);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        if (this.parentTexture != null)
        {
            // The parent body stays put in the sky while the sun and stars turn.
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glPushMatrix();
            // Turned about the x axis only. For example, 180 puts the parent straight below.
            GL11.glRotatef(this.parentAngle, 1.0F, 0.0F, 0.0F);
            mc.field_71446_o.func_110577_a(this.parentTexture);
            drawBody(tessellator, this.parentSize);
            GL11.glPopMatrix();
            GL11.glDisable(GL11.GL_TEXTURE_2D);
        }

        GL11.glPushMatrix();
        // The sun and stars turn together with the celestial angle: an angle of 0.25 means 90
        // degrees.
        GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(world.func_72826_c(partialTicks) * 360.0F, 1.0F, 0.0F, 0.0F);
        // Star brightness is used as both colour and alpha. At 0 the stars are skipped entirely.
        float starBrightness = world.field_73011_w.getStarBrightness(partialTicks);
        if (starBrightness > 0.0F)
        {
            GL11.glColor4f(starBrightness, starBrightness, starBrightness, starBrightness);
            tessellator.func_78382_b();
            // Three floats make one vertex and four vertices one quad, matching the layout
            // makeStars writes.
            for (int i = 0; i < STARS.length; i += 3)
            {
                tessellator.func_78377_a(STARS[i], STARS[i + 1], STARS[i + 2]);
            }
            tessellator.func_78381_a();
        }

        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // Additive blending, so the dark parts of the sun texture add nothing to the sky.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.field_71446_o.func_110577_a(this.sunTexture);
        // For example, a sunSize of 30 at solar size 0.5 gives a half width of 15.
        drawBody(tessellator, this.sunSize * this.provider.getSolarSize());
        GL11.glPopMatrix();

        // Puts back the GL state the rest of the frame expects.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_FOG);
        GL11.glDepthMask(true);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** A textured square of half width sizeIn, 100 above the eye, facing down at it. */
    private static void drawBody(Tessellator tessellatorIn, float sizeIn)
    {
        tessellatorIn.func_78382_b();
        // UVs from 0 to 1 map the whole texture onto the square.
        tessellatorIn.func_78374_a(-sizeIn, 100.0D, -sizeIn, 0.0D, 0.0D);
        tessellatorIn.func_78374_a(sizeIn, 100.0D, -sizeIn, 1.0D, 0.0D);
        tessellatorIn.func_78374_a(sizeIn, 100.0D, sizeIn, 1.0D, 1.0D);
        tessellatorIn.func_78374_a(-sizeIn, 100.0D, sizeIn, 0.0D, 1.0D);
        tessellatorIn.func_78381_a();
    }
}
