/*
 * Client tests. After the mod is loaded once and a hidden GL window is opened, each turtle type is
 * made with random scaling on until a factor under 1.0 appears. That turtle is then rendered, and
 * the applied scale is compared with the factor times that type's multiplier, and the bound
 * texture must exist as a classpath resource. A second test drives the two models' rotation method
 * directly and reads their parts' angles by reflection.
 */
package com.valnovel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.valnovel.common.TurtleModTest;

import example.TurtleModExample;

import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The client jobs: the renderers that the client setup registered, in a real GL context, and the models.
 */
class TurtleRenderTest {

  @BeforeAll
  static void loadTheModAndOpenAGlWindow() {
    TurtleModExample.load();
    TurtleModExample.openGlWindow();
  }

  @ParameterizedTest
  @CsvSource({"tortoise, 2.0", "desert_tortoise, 1.0", "little_turtle, 1.0", "mud_turtle, 0.6"})
  void eachRendererScalesItsTurtleAndBindsATextureThatExists(String id, float multiplier) throws Exception {
    EntityType<?> type = TurtleModExample.ENTITIES.getRegistry().getValue(new ResourceLocation("turtlemod", id));
    Entity turtle = null;
    float factor = 1.0F;
    // The config is shared by every test in the JVM, so scaling is on only while turtles are made
    // and is switched off again in finally.
    TurtleModTest.useRandomScaling(true);
    try {
      // A factor under 1.0 shows that the renderer reads it.
      for (int i = 0; i < 100 && factor == 1.0F; i++) {
        turtle = type.func_200721_a(new World(new Biome(0.8F)));
        factor = (Float) TurtleModTest.call(turtle, "getScaleFactor");
      }
    } finally {
      TurtleModTest.useRandomScaling(false);
    }
    // If all 100 tries give exactly 1.0 the test fails here, rather than passing on a render that
    // shows no scaling.
    assertNotEquals(1.0F, factor);
    // Cleared so that a texture bound by an earlier render cannot satisfy the check below.
    TurtleModExample.RENDERERS.boundTexture = null;
    // render returns the modelview x scale: for example, a factor of 0.8 on a tortoise must give
    // 0.8 × 2.0 = 1.6, and the tolerance absorbs float rounding.
    assertEquals(factor * multiplier, TurtleModExample.render(turtle), 1e-5F);
    ResourceLocation texture = TurtleModExample.RENDERERS.boundTexture;
    // Textures must sit under /assets/<namespace>/<path> on the test classpath; the message names
    // the location when one is missing.
    assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
  }

  static Stream<EntityModel<Entity>> models() {
    return Stream.of(new TortoiseModel<>(), new MudTurtleModel<>());
  }

  /**
   * Reads a public field by name, so each model must expose head and leg1 to leg4 as public
   * RendererModel fields.
   */
  private static RendererModel part(EntityModel<Entity> model, String name) throws ReflectiveOperationException {
    return (RendererModel) model.getClass().getField(name).get(model);
  }

  @ParameterizedTest
  @MethodSource("models")
  void modelsTurnTheHeadInDegreesAndSwingDiagonalLegsTogether(EntityModel<Entity> model) throws Exception {
    // The arguments are limb swing 1.0, swing amount 0.5, age 0, head yaw 90 and pitch 45 degrees,
    // and scale 1/16. The model must turn degrees into radians, giving pitch π/4 and yaw π/2.
    model.func_212844_a_(null, 1.0F, 0.5F, 0.0F, 90.0F, 45.0F, 0.0625F);
    assertEquals((float) Math.PI / 4, part(model, "head").field_78795_f, 1e-5F);
    assertEquals((float) Math.PI / 2, part(model, "head").field_78796_g, 1e-5F);
    // Legs 1 and 4 must swing together and legs 2 and 3 opposite them, and at this amount the
    // swing must not be zero.
    float swing = part(model, "leg1").field_78795_f;
    assertNotEquals(0.0F, swing);
    assertEquals(swing, part(model, "leg4").field_78795_f, 1e-5F);
    assertEquals(-swing, part(model, "leg2").field_78795_f, 1e-5F);
    assertEquals(-swing, part(model, "leg3").field_78795_f, 1e-5F);

    // With a swing amount of 0 every leg must rest at zero, so the leg swing has to scale with
    // that amount.
    model.func_212844_a_(null, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
    for (String leg : new String[] {"leg1", "leg2", "leg3", "leg4"}) {
      assertEquals(0.0F, part(model, leg).field_78795_f, 1e-6F, leg);
    }
  }
}
