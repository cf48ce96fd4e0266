// Stand-in for Forge's loader and the game: loads the turtle mod, then makes, ticks, checks and renders each turtle.
package example;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.valnovel.common.TurtleMod;

import java.nio.file.Paths;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class TurtleModExample {
  public static final RegistryEvent.Register<EntityType<?>> ENTITIES = new RegistryEvent.Register<>(EntityType.class);
  public static final RegistryEvent.Register<Item> ITEMS = new RegistryEvent.Register<>(Item.class);
  public static final EntityRendererManager RENDERERS = new EntityRendererManager();
  private static boolean loaded;

  /** Forge's part, once: constructs the mod, posts its registry events and client setup, loads its renderers. */
  public static synchronized void load() {
    if (loaded) {
      return;
    }
    loaded = true;
    // Unlike Forge, which finds and constructs @Mod classes itself, this builds the mod directly
    // and posts each event by hand.
    new TurtleMod();
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    modBus.post(ENTITIES);
    modBus.post(ITEMS);
    modBus.post(new FMLClientSetupEvent());
    RenderingRegistry.loadEntityRenderers(RENDERERS, RENDERERS.field_78729_o);
  }

  /** A hidden window whose GL context the renderers draw in. */
  public static void openGlWindow() {
    if (!GLFW.glfwInit()) {
      throw new IllegalStateException("GLFW did not start: run under xvfb-run");
    }
    GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
    GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(64, 64, "turtlemod", 0, 0));
    GL.createCapabilities();
  }

  /** Renders the entity once, as the game does, and returns the scale its renderer applied. */
  public static float render(Entity entity) {
    float[] matrix = new float[16];
    GL11.glPushMatrix();
    GL11.glLoadIdentity();
    RENDERERS.func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 0);
    GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
    GL11.glPopMatrix();
    return matrix[0];
  }

  /** Arguments: the biome's temperature and how many ticks each turtle lives. */
  public static void main(String[] args) {
    World world = new World(new Biome(Float.parseFloat(args[0])));
    int ticks = Integer.parseInt(args[1]);
    load();
    CommentedConfig config = new TomlParser().parse(Paths.get("config/turtlemod-common.toml"), FileNotFoundAction.READ_NOTHING);
    for (ModConfig modConfig : ModLoadingContext.get().configs) {
      if (modConfig.getType() == ModConfig.Type.COMMON) {
        modConfig.getSpec().setConfig(config);
      }
    }
    openGlWindow();
    for (EntityType<?> type : ENTITIES.getRegistry().getValues()) {
      MobEntity turtle = (MobEntity) type.func_200721_a(world);
      turtle.func_70012_b(0, 64, 0, 0, 0);
      for (int i = 0; i < ticks; i++) {
        turtle.func_70071_h_();
      }
      LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn(turtle, world, 0, 64, 0);
      MinecraftForge.EVENT_BUS.post(check);
      float scale = render(turtle);
      System.out.printf("%s: health %.1f, speed %.2f, spawn %s, loot %s, scale %.2f, texture %s%n", type.getRegistryName(),
          turtle.func_110143_aJ(), turtle.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), check.getResult(),
          turtle.func_184647_J(), scale, RENDERERS.boundTexture);
    }
    Food meat = ITEMS.getRegistry().getValue(new ResourceLocation("turtlemod", "turtle_meat")).func_219967_s();
    System.out.printf("turtlemod:turtle_meat: hunger %d, saturation %.1f, meat %b%n", meat.func_221466_a(), meat.func_221469_b(), meat.func_221467_c());
  }
}
