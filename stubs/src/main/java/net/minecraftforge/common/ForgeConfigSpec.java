// Stand-in for Forge's ForgeConfigSpec: values come from the night-config config set on it, else their defaults.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
  private CommentedConfig config;

  public void setConfig(CommentedConfig config) {
    this.config = config;
  }

  public static class Builder {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public Builder comment(String... comment) {
      // Ignores the comment; Forge attaches it to the next value defined.
      return this;
    }

    public BooleanValue define(String path, boolean defaultValue) {
      BooleanValue value = new BooleanValue(path, defaultValue);
      values.add(value);
      return value;
    }

    public ForgeConfigSpec build() {
      ForgeConfigSpec spec = new ForgeConfigSpec();
      for (ConfigValue<?> value : values) {
        value.spec = spec;
      }
      return spec;
    }
  }

  public static class ConfigValue<T> {
    private final String path;
    private final T defaultValue;
    private ForgeConfigSpec spec;

    ConfigValue(String path, T defaultValue) {
      this.path = path;
      this.defaultValue = defaultValue;
    }

    public T get() {
      CommentedConfig config = spec == null ? null : spec.config;
      return config != null && config.contains(path) ? config.<T>get(path) : defaultValue;
    }
  }

  public static class BooleanValue extends ConfigValue<Boolean> {
    BooleanValue(String path, boolean defaultValue) {
      super(path, defaultValue);
    }
  }
}
