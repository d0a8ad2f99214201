// Stand-in: the file is read and written with night-config.
package net.minecraftforge.common;
import java.util.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private CommentedFileConfig config;
	public void setConfig(CommentedFileConfig config) {
		config.load();
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(config.get(value.path)))
				config.set(value.path, value.defaultValue);
			config.setComment(value.path, " " + value.comment);
		}
		config.save();
		this.config = config;
	}
	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * The comment stays set for every later define, whereas Forge clears it after each one.
		 */
		public Builder comment(String comment) { this.comment = comment; return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(spec, valuePath, defaultValue, comment);
			spec.values.add(value);
			return value;
		}
		public ForgeConfigSpec build() { return spec; }
	}
	public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path, T defaultValue, String comment) {
		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return spec.config.get(path);
		}
		public void set(T value) { spec.config.set(path, value); }
	}
}
