// Stand-in for the game's launcher: loads the mod as Forge does, makes the server and the client with one player
// each, and performs a player's actions.
package host;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	static final GameProfile PROFILE = new GameProfile(UUID.fromString("380df991-f603-344c-a090-369bad2a924a"), "Dev");
	static boolean loaded;
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	public Minecraft client;
	public ClientLevel clientLevel;
	public LocalPlayer localPlayer;

	public static Launcher start() {
		return start(null);
	}

	static synchronized Launcher start(Launcher saved) {
		if (!loaded)
			load();
		loaded = true;
		Launcher l = new Launcher();
		l.server = new MinecraftServer();
		l.level = l.server.level;
		l.client = new Minecraft();
		l.clientLevel = l.client.f_91073_;
		l.level.client = l.clientLevel;
		l.join();
		if (saved != null) {
			l.level.m_8895_().files.putAll(saved.level.m_8895_().files);
			l.player.m_20258_(saved.player.m_20240_(new CompoundTag()));
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(l.player));
		return l;
	}

	static void load() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator").scan()) {
			for (ClassInfo c : scan.getClassesWithAnnotation(Mod.class))
				c.loadClass().getConstructor().newInstance();
			for (ClassInfo c : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Mod.EventBusSubscriber s = c.loadClass().getAnnotation(Mod.EventBusSubscriber.class);
				if (Arrays.asList(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c.loadClass());
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(r));
		for (Event e : new Event[] {new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent(), new FMLClientSetupEvent()})
			modBus.post(e);
	}

	void join() {
		player = new ServerPlayer(server, level, PROFILE);
		localPlayer = new LocalPlayer(clientLevel, PROFILE);
		client.f_91074_ = localPlayer;
		move(0.5, 64, 0.5);
		server.m_6846_().m_11314_().add(player);
		level.entities.add(player);
		clientLevel.entities.add(localPlayer);
	}

	public void tick(int n) {
		// Server and client tick in lock step on this one thread, while the game's integrated
		// server ticks on its own thread.
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
		}
	}

	public void key(int glfwKey, boolean down) {
		KeyMapping.set(glfwKey, down);
	}

	public void command(boolean asPlayer, String line) {
		server.commands.m_230957_(asPlayer ? new CommandSourceStack(player, level, player.m_20182_(), server) : new CommandSourceStack(null, level, new Vec3(0, 64, 0), server), line);
	}

	public void attack(Entity target, float amount) {
		target.m_6469_(damage("player_attack", player), amount);
	}

	DamageSource damage(String type, Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), attacker);
	}

	public void interact(Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			Entity twin = level.twin(target);
			if (twin != null)
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(localPlayer, hand, twin));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
		}
	}

	public void respawn() {
		ServerPlayer old = player;
		old.m_21153_(0);
		old.m_6667_(damage("generic", null));
		server.m_6846_().m_11314_().remove(old);
		old.m_146870_();
		localPlayer.m_146870_();
		join();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public Launcher restart() {
		level.m_8895_().m_78151_();
		return start(this);
	}

	public void setBlock(BlockPos pos, Block block) {
		level.blocks.put(pos, block);
		clientLevel.blocks.put(pos, block);
	}

	public void give(int slot, ItemStack stack) {
		player.m_150109_().m_6836_(slot, stack.m_41777_());
		localPlayer.m_150109_().m_6836_(slot, stack.m_41777_());
	}

	public void move(double x, double y, double z) {
		player.m_6034_(x, y, z);
		localPlayer.m_6034_(x, y, z);
	}

	public List<String> frame() {
		return client.render();
	}

	public static void main(String[] args) {
		start().tick(20);
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			for (ResourceLocation id : r.getKeys())
				if (id.getNamespace().equals("goku"))
					System.out.println(r.name + " " + id);
	}
}
