/*
 * Defines three client key mappings under one ultrakill category: slide on V, dash on R and double
 * jump on Space. They are registered through the mod-bus key mapping event. Each mapping overrides
 * m_7249_ to detect a fresh press, then sends it to the server as a message and also handles it on
 * this client through the message's pressAction. A nested listener on the game event bus calls
 * m_90859_ on all three each client tick, but only while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.ultrakill.init;

import net.mcreator.ultrakill.UltrakillMod;
import net.mcreator.ultrakill.network.DashKeyMessage;
import net.mcreator.ultrakill.network.DoubleJumpKeyMessage;
import net.mcreator.ultrakill.network.SlideKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent.ClientTickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltrakillModKeyMappings {
    public static final KeyMapping SLIDE_KEY = new KeyMapping("key.ultrakill.slide_key", GLFW.GLFW_KEY_V, "key.categories.ultrakill") {
        // Holds the last state passed to m_7249_, so a key that keeps reporting true triggers only
        // once per press.
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Acts only on a change from false to true; for example, the sequence true, true,
            // false, true gives two actions.
            if (this.isDownOld != isDown && isDown) {
                // The server gets the press by packet, while pressAction runs it at once on this
                // client too, both with the same two zero arguments.
                UltrakillMod.PACKET_HANDLER.sendToServer(new SlideKeyMessage(0, 0));
                SlideKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping DASH_KEY = new KeyMapping("key.ultrakill.dash_key", GLFW.GLFW_KEY_R, "key.categories.ultrakill") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                UltrakillMod.PACKET_HANDLER.sendToServer(new DashKeyMessage(0, 0));
                DashKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };
    public static final KeyMapping DOUBLE_JUMP_KEY = new KeyMapping("key.ultrakill.double_jump_key", GLFW.GLFW_KEY_SPACE, "key.categories.ultrakill") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            if (this.isDownOld != isDown && isDown) {
                UltrakillMod.PACKET_HANDLER.sendToServer(new DoubleJumpKeyMessage(0, 0));
                DoubleJumpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            this.isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SLIDE_KEY);
        event.register(DASH_KEY);
        event.register(DOUBLE_JUMP_KEY);
    }

    /**
     * No bus is named here, so unlike the outer class this listens on the default Forge game bus,
     * where ClientTickEvent is posted.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {
        @SubscribeEvent
        public static void onClientTick(ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                SLIDE_KEY.m_90859_();
                DASH_KEY.m_90859_();
                DOUBLE_JUMP_KEY.m_90859_();
            }
        }
    }
}
