// Plain stand-in for Forge 40 (1.18.2)'s SimpleChannel: messages are encoded, decoded and handled on the other side in the same JVM.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	/**
	 * The index is ignored, since messages are looked up only by their exact class.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG msg, NetworkEvent.Context ctx) {
		Codec<MSG> c = (Codec<MSG>) codecs.get(msg.getClass());
		if (c == null) throw new IllegalArgumentException("Unregistered message " + msg.getClass() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		c.encoder.accept(msg, buf);
		MSG decoded = c.decoder.apply(new FriendlyByteBuf(buf.copy()));
		c.handler.accept(decoded, () -> ctx);
	}

	public <MSG> void sendToServer(MSG msg) {
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer sender = mc.f_91074_ == null ? null : mc.f_91074_.serverPlayer();
		// If there is no local player, or that player has no server player, the message is
		// silently dropped.
		if (sender != null) deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG msg) {
		Minecraft mc = Minecraft.m_91087_();
		for (ServerPlayer p : target.players())
			if (mc.boundTo(p)) mc.fromServer(() -> deliver(msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
	}
}
