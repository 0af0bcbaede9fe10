// Stand-in for Minecraft 26.1's net.minecraft.network.chat.Component, not the real one: plain text only.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
