// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
	private final Button.OnPress onPress;
	private Button(Button.OnPress onPress) { this.onPress = onPress; }
	public static Builder builder(Component message, Button.OnPress onPress) { return new Builder(new Button(onPress)); }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public static class Builder {
		private final Button button;
		private Builder(Button button) { this.button = button; }
		/**
		 * Ignores the bounds, which Minecraft's builder gives to the button.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return button; }
	}
}
