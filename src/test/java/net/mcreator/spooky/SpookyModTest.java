/*
 * JUnit tests that load the mod through ModList.get. They then check registration and element
 * order, the output of each mob renderer, model poses, the pumpkin's projectile, the sus item's
 * effects and the procedure's warning. Helpers create an entity from its registry name, draw it
 * into recording buffers, pose a bare model, sum how far a box moved along z, and simulate a
 * player holding and using an item. The one renderer manager is shared by every test.
 */
package net.mcreator.spooky;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.spooky.entity.renderer.LycanRenderer;
import net.mcreator.spooky.entity.renderer.PrisionedLycanRenderer;
import net.mcreator.spooky.entity.renderer.PumpkinChildRenderer;
import net.mcreator.spooky.item.PumpkinItem;
import net.mcreator.spooky.procedures.SusItemInHandTickProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class SpookyModTest {
	static EntityRendererManager manager;

	@BeforeAll
	static void load() {
		// The manager copies RenderingRegistry's factories once, in its constructor, so
		// ModList.get() has to run first.
		ModList.get();
		manager = new EntityRendererManager();
	}

	static Entity create(String name) {
		// Every entity gets its own new World(false), the same kind the server-side test uses.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name)).func_200721_a(new World(false));
	}

	static Map<String, IRenderTypeBuffer.Recorder> draw(String name, float yaw, float pitch) {
		Entity entity = create(name);
		// Previous and current yaw and pitch are set to the same value, so any interpolation
		// between them gives the same angles.
		entity.field_70126_B = entity.field_70177_z = yaw;
		entity.field_70127_C = entity.field_70125_A = pitch;
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		// Packed light 42 is a marker that assertMobDrawn later expects to find on the base
		// buffer.
		manager.func_78713_a(entity).func_225623_a_(entity, yaw, 0, new MatrixStack(), buffers, 42);
		return buffers.buffers;
	}

	static void assertMobDrawn(String name, String texture, String glowing, int boxes) {
		Map<String, IRenderTypeBuffer.Recorder> buffers = draw(name, 0, 0);
		// Buffers are keyed by render type name followed by texture, so the cutout key holds the
		// model and the eyes key holds the glowing layer.
		IRenderTypeBuffer.Recorder base = buffers.get("cutout spooky:textures/" + texture), glow = buffers.get("eyes spooky:textures/" + glowing);
		// Exactly two buffers are allowed, so any extra texture or layer fails here.
		assertEquals(2, buffers.size());
		assertEquals(42, base.light);
		// The glow layer must ignore the 42 passed in and use the fixed 15728640.
		assertEquals(15728640, glow.light);
		// Eight vertices are expected per box, so the lycan's 20 boxes must give 160.
		assertEquals(boxes * 8, base.vertices.size());
		// The glow layer must repeat the model's geometry corner for corner.
		assertTrue(Arrays.deepEquals(base.vertices.toArray(), glow.vertices.toArray()));
	}

	static List<float[]> pose(EntityModel<Entity> model, float limbSwingAmount, float netHeadYaw) {
		// A null entity is passed, so the model has to pose from the numbers alone; only
		// limbSwingAmount and netHeadYaw vary.
		model.func_225597_a_(null, 0, limbSwingAmount, 0, netHeadYaw, 0);
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		// Draws once through an identity stack into a single cutout buffer, so iterator().next()
		// picks up that buffer's vertices.
		model.func_225598_a_(new MatrixStack(), buffers.getBuffer(RenderType.func_228638_b_(null)), 0, 0, 1, 1, 1, 1);
		return buffers.buffers.values().iterator().next().vertices;
	}

	/** How far the 8 corners of the box starting at vertex first moved along z. */
	static float shift(List<float[]> before, List<float[]> after, int first) {
		float sum = 0;
		// Summing keeps the sign; a box whose 8 corners each move 0.1 gives 0.8, and one moving
		// back gives -0.8.
		for (int i = first; i < first + 8; i++)
			sum += after.get(i)[2] - before.get(i)[2];
		return sum;
	}

	static PlayerEntity use(String item, World world, boolean selected) {
		PlayerEntity player = new PlayerEntity(world);
		// A yaw of 30 and pitch of 10 are what the projectile test expects to see negated.
		player.field_70177_z = 30;
		player.field_70125_A = 10;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The tick call comes before the use call, in the same order as Main, with slot 0 and the
		// given selected flag.
		stack.func_77973_b().func_77663_a(stack, world, player, 0, selected);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		return player;
	}

	@Test
	void loadingRegistersEverythingAndSortsTheElements() {
		// Each registered entity type must have a renderer in the shared manager.
		for (String name : new String[] {"spooky:lycan", "spooky:prisioned_lycan", "spooky:pumpkin_child", "spooky:pumpkin_arrow"})
			assertNotNull(manager.func_78713_a(create(name)), name);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("spooky:pumpkin")));
		// A second SpookyModElements is built only to inspect the discovered elements and their
		// order.
		List<SpookyModElements.ModElement> elements = new SpookyModElements().elements;
		// The procedure class must itself be among the tagged elements discovered.
		assertTrue(elements.stream().anyMatch(element -> element instanceof SusItemInHandTickProcedure));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	@Test
	void lycanIsDrawn() {
		assertMobDrawn("spooky:lycan", "possessed_2.png", "possessed1.png", 20);
	}

	@Test
	void prisionedLycanIsDrawn() {
		assertMobDrawn("spooky:prisioned_lycan", "possessed_2.png", "possessed1.png", 20);
	}

	@Test
	void pumpkinChildIsDrawn() {
		assertMobDrawn("spooky:pumpkin_child", "texture_13_1.png", "texture_13_2.png", 6);
	}

	@Test
	void pumpkinProjectileIsTurnedWithItsYawAndPitch() {
		String texture = "cutout spooky:textures/texture_13_1.png";
		// Drawn three times: still, yawed 90, then yawed and pitched 90 each.
		List<float[]> still = draw("spooky:pumpkin_arrow", 0, 0).get(texture).vertices, yawed = draw("spooky:pumpkin_arrow", 90, 0).get(texture).vertices,
				pitched = draw("spooky:pumpkin_arrow", 90, 90).get(texture).vertices;
		assertEquals(8, still.size());
		for (int i = 0; i < 8; i++) {
			// A quarter turn about y, then a quarter turn about z.
			assertArrayEquals(new float[] {still.get(i)[2], still.get(i)[1], -still.get(i)[0]}, yawed.get(i), 1e-5f);
			assertArrayEquals(new float[] {-yawed.get(i)[1], yawed.get(i)[0], yawed.get(i)[2]}, pitched.get(i), 1e-5f);
		}
	}

	@Test
	void headYawTurnsOnlyTheHeadAndItsChildren() {
		// A 30-degree head turn must change exactly the vertices of the first 14 boxes, 0 to 111,
		// and none after them.
		List<float[]> rest = pose(new LycanRenderer.Modelimnotlycanthis(), 0, 0), turned = pose(new LycanRenderer.Modelimnotlycanthis(), 0, 30);
		// The head, its 12 hair strands and its nose come first.
		for (int i = 0; i < rest.size(); i++)
			assertEquals(i < 14 * 8, !Arrays.equals(rest.get(i), turned.get(i)), "vertex " + i);
	}

	@Test
	void limbSwingMovesTheLycanLegsAgainstEachOther() {
		for (EntityModel<Entity> model : Arrays.<EntityModel<Entity>>asList(new LycanRenderer.Modelimnotlycanthis(),
				new PrisionedLycanRenderer.Modelprisionedlycan())) {
			List<float[]> rest = pose(model, 0, 0), swung = pose(model, 0.5f, 0);
			// Boxes 16 and 17 must move along z in opposite directions, so the product of their
			// shifts is negative.
			assertTrue(shift(rest, swung, 16 * 8) * shift(rest, swung, 17 * 8) < 0);
			for (int i = 0; i < rest.size(); i++)
				assertEquals(i >= 16 * 8 && i < 18 * 8, !Arrays.equals(rest.get(i), swung.get(i)), "vertex " + i);
		}
	}

	@Test
	void limbSwingMovesThePumpkinChildLimbs() {
		List<float[]> rest = pose(new PumpkinChildRenderer.Modelghastchild(), 0, 0), swung = pose(new PumpkinChildRenderer.Modelghastchild(), 0.5f, 0);
		// The first two boxes' shifts must cancel exactly, for example +0.4 against -0.4.
		assertEquals(0, shift(rest, swung, 0) + shift(rest, swung, 8));
		// The boxes starting at vertices 16, 24, 32 and 40 must shift back, forward, forward and
		// back in turn.
		assertTrue(shift(rest, swung, 16) < 0);
		assertTrue(shift(rest, swung, 24) > 0);
		assertTrue(shift(rest, swung, 32) > 0);
		assertTrue(shift(rest, swung, 40) < 0);
	}

	@Test
	void pumpkinShootsItsProjectileOnTheServerOnly() {
		// remote is built with true, the side on which using the item must add nothing.
		World server = new World(false), remote = new World(true);
		use("spooky:pumpkin", server, true);
		use("spooky:pumpkin", remote, true);
		assertTrue(remote.entities.isEmpty());
		assertEquals(1, server.entities.size());
		Entity arrow = server.entities.get(0);
		// The spawned entity must carry the very type object held in PumpkinItem.arrow.
		assertSame(PumpkinItem.arrow, arrow.func_200600_R());
		assertEquals(-30, arrow.field_70177_z, 1e-3);
		assertEquals(-10, arrow.field_70125_A, 1e-3);
	}

	@Test
	void susItemGivesItsEffectsOnlyWhileSelected() {
		PlayerEntity holder = use("spooky:sus", new World(false), true);
		// One selected tick must leave the holder with 8 effects, each returning 60 and 3 from the
		// two getters checked.
		assertEquals(8, holder.func_70651_bq().size());
		for (EffectInstance effect : holder.func_70651_bq()) {
			assertEquals(60, effect.func_76459_b());
			assertEquals(3, effect.func_76458_c());
		}
		// A holder whose item is not selected must end with no effects.
		assertTrue(use("spooky:sus", new World(false), false).func_70651_bq().isEmpty());
	}

	@Test
	void procedureWarnsOnlyWhenTheEntityIsMissing() {
		StringWriter log = new StringWriter();
		// Captures each log message as a bare line, so the whole log can be compared as one
		// string.
		WriterAppender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(), null, log, "test", false, true);
		appender.start();
		((Logger) SpookyMod.LOGGER).addAppender(appender);
		// The log is checked only after all three calls: an empty map, a null entity and a
		// non-player entity.
		SusItemInHandTickProcedure.executeProcedure(new HashMap<>());
		SusItemInHandTickProcedure.executeProcedure(Collections.singletonMap("entity", null));
		SusItemInHandTickProcedure.executeProcedure(Collections.singletonMap("entity", create("spooky:pumpkin_arrow")));
		// Across the three calls, the log must hold this message exactly once and nothing else.
		assertEquals("Failed to load dependency entity for procedure SusItemInHandTick!", log.toString().trim());
	}
}
